// Stand-in for the transport library's TransportInternal.
package d.a.b.a.i;

public interface p {
  void a(l request, d.a.b.a.h callback);
}
