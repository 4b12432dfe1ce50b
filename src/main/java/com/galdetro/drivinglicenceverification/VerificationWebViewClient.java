package com.galdetro.drivinglicenceverification;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links inside the WebView, and tells of a page that fails to load.
 */
public class VerificationWebViewClient extends WebViewClient {

    private final Sindh activity;

    public VerificationWebViewClient(Sindh activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.checker.showToast("The page could not be loaded: " + description);
    }
}
