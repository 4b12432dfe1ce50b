// Stand-in for the transport library's DefaultScheduler: persists each event on the executor.
package d.a.b.a.i.w;

import d.a.b.a.i.h;
import d.a.b.a.i.m;
import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

public final class c_2 implements e_2 {
  private final Executor executor;
  private final y eventStore;

  c_2(Executor executor, y eventStore) {
    this.executor = executor;
    this.eventStore = eventStore;
  }

  @Override
  public void a(m context, h event, d.a.b.a.h callback) {
    // Skips the library's backend lookup, which fails unregistered backends.
    executor.execute(() -> {
      try {
        eventStore.a(context, event);
        callback.a(null);
      } catch (RuntimeException e) {
        callback.a(e);
      }
    });
  }
}
