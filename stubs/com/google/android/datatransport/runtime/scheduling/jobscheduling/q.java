// Stand-in for the transport library's WorkInitializer: a() drops old events on the executor.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

public final class q {
  private final Executor executor;
  private final y eventStore;

  q(Executor executor, y eventStore) {
    this.executor = executor;
    this.eventStore = eventStore;
  }

  public void a() {
    executor.execute(eventStore::b);
  }
}
