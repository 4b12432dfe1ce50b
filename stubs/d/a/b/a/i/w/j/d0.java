// Stand-in for the transport library's store config module: the age after which events are dropped.
package d.a.b.a.i.w.j;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class d0 {
  public static Provider<Long> a() {
    return () -> TimeUnit.DAYS.toMillis(7);
  }
}
