// Stand-in for the transport library's uptime clock module.
package d.a.b.a.i.y;

import android.os.SystemClock;

public final class d_2 {
  public static e.a.a<a> a() {
    return () -> SystemClock::elapsedRealtime;
  }
}
