// Stand-in for the transport library's CreationContextFactory factory; nothing reads what it makes.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import javax.inject.Provider;

public final class j implements Provider<j> {
  public static j a(
      Provider<Context> context, Provider<d.a.b.a.i.y.a> wallClock, Provider<d.a.b.a.i.y.a> uptimeClock) {
    return new j();
  }

  @Override
  public j get() {
    return this;
  }
}
