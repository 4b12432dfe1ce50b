// Stand-in for the transport library's wall clock module.
package d.a.b.a.i.y;

public final class c_2 {
  public static e.a.a<a> a() {
    return () -> System::currentTimeMillis;
  }
}
