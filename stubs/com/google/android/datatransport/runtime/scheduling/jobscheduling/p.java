// Stand-in for the transport library's Uploader factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class p {
  public static Provider<o> a(
      Provider<Context> context,
      Provider<?> backendRegistry,
      Provider<y> eventStore,
      Provider<s> workScheduler,
      Provider<Executor> executor,
      Provider<y> guard,
      Provider<d.a.b.a.i.y.a> clock) {
    // Ignores all providers, which the library's Uploader needs.
    return o::new;
  }
}
