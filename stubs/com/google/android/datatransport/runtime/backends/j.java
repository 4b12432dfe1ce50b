// Stand-in for the transport library's CreationContextFactory factory; nothing reads what it makes.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public final class j implements e.a.a<j> {
  public static j a(
      e.a.a<Context> context, e.a.a<d.a.b.a.i.y.a> wallClock, e.a.a<d.a.b.a.i.y.a> uptimeClock) {
    return new j();
  }

  @Override
  public j get() {
    return this;
  }
}
