// Stand-in for the ads SDK's FullScreenContentCallback: a() dismissed, d() showed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void d() {
    }
}
