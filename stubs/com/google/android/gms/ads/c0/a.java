// Stand-in for the ads SDK's interstitial ad: loads succeed; d(Activity) reports showed, then dismissed.
package com.google.android.gms.ads.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class a {

    private FullScreenContentCallback callback;

    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.d();
            callback.a();
        });
    }
}
