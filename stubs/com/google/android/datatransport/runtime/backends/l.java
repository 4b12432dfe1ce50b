// Stand-in for the transport library's backend registry: no backends are registered.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import javax.inject.Provider;

public final class l {
  public static Provider<l> a(Provider<Context> context, j creationContextFactory) {
    return l::new;
  }
}
