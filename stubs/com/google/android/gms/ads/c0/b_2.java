// Stand-in for the ads SDK's interstitial load callback: a(error) failed, b(ad) loaded.
package com.google.android.gms.ads.c0;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public abstract void a(LoadAdError loadAdError);

    public abstract void b(a interstitialAd);
}
