// Stand-in for the transport library's uptime clock module.
package d.a.b.a.i.y;

import android.os.SystemClock;

import javax.inject.Provider;

public final class d_2 {
  public static Provider<a> a() {
    return () -> SystemClock::elapsedRealtime;
  }
}
