// Stand-in for the transport library's backend registry: no backends are registered.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public final class l {
  public static e.a.a<l> a(e.a.a<Context> context, j creationContextFactory) {
    return l::new;
  }
}
