// Stand-in for the transport library's SchedulerConfig factory.
package d.a.b.a.i.w;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.n;

import javax.inject.Provider;

public final class g implements Provider<n> {
  public static g b(Provider<d.a.b.a.i.y.a> clock) {
    return new g();
  }

  @Override
  public n get() {
    return new n();
  }
}
