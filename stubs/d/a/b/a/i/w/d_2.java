// Stand-in for the transport library's DefaultScheduler factory.
package d.a.b.a.i.w;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

public final class d_2 {
  public static e.a.a<c_2> a(
      e.a.a<Executor> executor,
      e.a.a<?> backendRegistry,
      e.a.a<s> workScheduler,
      e.a.a<y> eventStore,
      e.a.a<?> guard) {
    return () -> new c_2(executor.get(), eventStore.get());
  }
}
