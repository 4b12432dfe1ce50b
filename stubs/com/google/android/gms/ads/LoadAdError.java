// Stand-in for the ads SDK's LoadAdError; c() gives its text.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
