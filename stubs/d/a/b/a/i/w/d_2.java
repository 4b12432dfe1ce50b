// Stand-in for the transport library's DefaultScheduler factory.
package d.a.b.a.i.w;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class d_2 {
  public static Provider<c_2> a(
      Provider<Executor> executor,
      Provider<?> backendRegistry,
      Provider<s> workScheduler,
      Provider<y> eventStore,
      Provider<?> guard) {
    // Ignores three providers that the library's scheduler uses.
    return () -> new c_2(executor.get(), eventStore.get());
  }
}
