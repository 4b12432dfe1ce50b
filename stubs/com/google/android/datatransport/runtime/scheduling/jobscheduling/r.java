// Stand-in for the transport library's WorkInitializer factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class r {
  public static Provider<q> a(
      Provider<Executor> executor, Provider<y> eventStore, Provider<s> workScheduler, Provider<y> guard) {
    return () -> new q(executor.get(), eventStore.get());
  }
}
