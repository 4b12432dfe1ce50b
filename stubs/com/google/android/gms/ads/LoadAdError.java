// Stand-in for the ads SDK's LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
