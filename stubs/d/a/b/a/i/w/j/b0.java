// Stand-in for the transport library's database name module.
package d.a.b.a.i.w.j;

public final class b0 {
  public static e.a.a<String> a() {
    return () -> "transport_events.db";
  }
}
