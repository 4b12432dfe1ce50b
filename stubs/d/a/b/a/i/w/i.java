// Stand-in for the transport library's WorkScheduler factory.
package d.a.b.a.i.w;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

import d.a.b.a.i.w.j.y;

public final class i implements e.a.a<s> {
  public static i a(
      e.a.a<Context> context, e.a.a<y> eventStore, g config, e.a.a<d.a.b.a.i.y.a> clock) {
    return new i();
  }

  @Override
  public s get() {
    return new s();
  }
}
