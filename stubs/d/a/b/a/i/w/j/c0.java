// Stand-in for the transport library's schema version module.
package d.a.b.a.i.w.j;

public final class c0 {
  public static e.a.a<Integer> a() {
    return () -> 1;
  }
}
