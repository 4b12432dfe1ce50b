// Stand-in for the transport library's SchedulerConfig factory.
package d.a.b.a.i.w;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.n;

public final class g implements e.a.a<n> {
  public static g b(e.a.a<d.a.b.a.i.y.a> clock) {
    return new g();
  }

  @Override
  public n get() {
    return new n();
  }
}
