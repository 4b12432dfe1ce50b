/*
 * Screen that loads a public licence verification page into a JavaScript-enabled WebView. It hands
 * navigation to a VerificationWebViewClient built with this activity and creates a LicenceChecker
 * tied to this screen. The back key steps back through the page history before it falls through to
 * the default handling.
 */
package com.galdetro.drivinglicenceverification;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Sindh extends AppCompatActivity {

    private WebView webView;
    public LicenceChecker checker;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sindh);

        // Built with this activity, so the checker's UI work and its Show launches run against
        // this screen.
        checker = new LicenceChecker(getApplicationContext(),this);

        webView = findViewById(R.id.sindh_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        VerificationWebViewClient webViewClient = new VerificationWebViewClient(this);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("https://dls.gos.pk/online-verification.html");
    }

    //return to html page, instead of previous instance of activity
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back only while the WebView has history; otherwise the key goes to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



}
