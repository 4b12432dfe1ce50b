// Stand-in for the transport library's Destination: b() backend name, c() extras.
package d.a.b.a.i;

public interface e_2 {
  String b();

  byte[] c();
}
