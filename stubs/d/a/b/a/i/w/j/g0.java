// Stand-in for the transport library's SQLiteEventStore factory.
package d.a.b.a.i.w.j;

import javax.inject.Provider;

public final class g0 {
  public static Provider<f0> a(
      Provider<d.a.b.a.i.y.a> wallClock,
      Provider<d.a.b.a.i.y.a> uptimeClock,
      Provider<Long> maxAgeMillis,
      Provider<i0> helper) {
    // The uptime clock is dropped, unlike the library's factory.
    return () -> new f0(wallClock.get(), maxAgeMillis.get(), helper.get());
  }
}
