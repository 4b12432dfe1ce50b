// Stand-in for the transport library's schedule callback: a(null) on success, else the failure.
package d.a.b.a;

public interface h {
  void a(Exception error);
}
