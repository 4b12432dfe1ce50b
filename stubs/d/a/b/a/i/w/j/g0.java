// Stand-in for the transport library's SQLiteEventStore factory.
package d.a.b.a.i.w.j;

public final class g0 {
  public static e.a.a<f0> a(
      e.a.a<d.a.b.a.i.y.a> wallClock,
      e.a.a<d.a.b.a.i.y.a> uptimeClock,
      e.a.a<Long> maxAgeMillis,
      e.a.a<i0> helper) {
    return () -> new f0(wallClock.get(), maxAgeMillis.get(), helper.get());
  }
}
