// Stand-in for the transport library's WorkInitializer factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

public final class r {
  public static e.a.a<q> a(
      e.a.a<Executor> executor, e.a.a<y> eventStore, e.a.a<s> workScheduler, e.a.a<y> guard) {
    return () -> new q(executor.get(), eventStore.get());
  }
}
