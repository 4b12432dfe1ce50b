// Stand-in for the transport library's WorkScheduler factory.
package d.a.b.a.i.w;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

import d.a.b.a.i.w.j.y;

import javax.inject.Provider;

public final class i implements Provider<s> {
  public static i a(
      Provider<Context> context, Provider<y> eventStore, g config, Provider<d.a.b.a.i.y.a> clock) {
    // Ignores its arguments, unlike the library's factory.
    return new i();
  }

  @Override
  public s get() {
    return new s();
  }
}
