// Stand-in for the transport library's Uploader factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import d.a.b.a.i.w.j.y;

import java.util.concurrent.Executor;

public final class p {
  public static e.a.a<o> a(
      e.a.a<Context> context,
      e.a.a<?> backendRegistry,
      e.a.a<y> eventStore,
      e.a.a<s> workScheduler,
      e.a.a<Executor> executor,
      e.a.a<y> guard,
      e.a.a<d.a.b.a.i.y.a> clock) {
    return o::new;
  }
}
