/*
 * Robolectric tests against a LookupServer started on a free port before each test. They cover a
 * found record reaching Show through the interstitial, a rejected CNIC, a missing record, a reply
 * without one and a dead server, each reported by toast with the form restored, plus sha1Hex and
 * the Sindh WebView. Lookups run on Start's paused executor, so their results wait on the main
 * looper until a test runs it.
 */
package com.galdetro.drivinglicenceverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import lookupserver.LookupServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        server = LookupServer.start(0);
        activity = Start.launch(server);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void foundRecordShowsInterstitialOnceThenOpensShowWithItsFields() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_template).getVisibility());

        Start.submit(activity, "35202-1234567-1");
        // The first task does not start Show; idle() also runs the interstitial stub's posted
        // showed and dismissed callbacks, after which the intent is there.
        looper.runOneTask();
        assertNull(shadowOf(activity).getNextStartedActivity());
        looper.idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Show.class.getName(), intent.getComponent().getClassName());
        // Show is built from the captured intent, as Robolectric starts no activity by itself.
        Show show = Robolectric.buildActivity(Show.class, intent).setup().get();
        String text = ((TextView) show.findViewById(R.id.record)).getText().toString();
        assertTrue(text, text.startsWith("name: Ali Raza\nfather_name: Raza Ahmed\n"));
        assertTrue(text, text.contains("\nstatus: Valid\n"));

        Start.submit(activity, "42101-7654321-3");
        // This time one task is enough, so the interstitial is shown only for the first lookup.
        looper.runOneTask();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("json").contains("Sana Iqbal"));
    }

    @Test
    public void lookupErrorsAreToldAndTheFormIsRestored() throws Exception {
        // A CNIC of the wrong shape is refused before any request: only the provide_cnic toast
        // appears, and nothing is queued.
        Start.submit(activity, "12345-123456");
        assertEquals(activity.getString(R.string.provide_cnic), ShadowToast.getTextOfLatestToast());
        assertFalse(Start.executor.hasQueuedTasks());

        Start.submit(activity, "11111-1111111-1");
        // The result is still waiting on the looper, so the form is caught in its busy state.
        assertEquals(View.GONE, activity.findViewById(R.id.submit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading).getVisibility());
        assertFalse(activity.findViewById(R.id.cnic).isEnabled());
        looper.idle();
        assertEquals("Sorry, no record was found!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.submit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertTrue(activity.findViewById(R.id.cnic).isEnabled());
        assertTrue(activity.findViewById(R.id.title).isEnabled());

        // A second server answers every path with 200 and a bare <html> body, which is a reply
        // holding no record.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        page.start();
        // Set after launch, the property still redirects the next lookup.
        System.setProperty("licence.server", "http://127.0.0.1:" + page.getAddress().getPort());
        // Clearing old toasts ensures that the match below comes from this lookup.
        ShadowToast.reset();
        Start.submit(activity, "35202-1234567-1");
        looper.idle();
        assertEquals("Sorry, no record was found!", ShadowToast.getTextOfLatestToast());

        // With this server stopped, nothing listens on its port; the no-internet toast must appear
        // and the server-down toast must be the latest.
        page.stop(0);
        Start.submit(activity, "35202-1234567-1");
        looper.idle();
        assertTrue(ShadowToast.showedToast("It seems you are not connected to internet."));
        assertEquals("The server is currently down. Please try again after a few hours.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sha1HexWritesHighNibbleFirst() {
        // SHA-1 of "abc" is a known digest; writing the low nibble first would turn its first byte
        // into 9a instead of a9.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", LicenceChecker.sha1Hex("abc"));
    }

    @Test
    public void sindhLoadsItsPageAndBackWalksHistoryThenCloses() {
        activity.findViewById(R.id.sindh).performClick();
        Sindh sindh = Robolectric.buildActivity(Sindh.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView webView = sindh.findViewById(R.id.sindh_webview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://dls.gos.pk/online-verification.html", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getWebViewClient() instanceof VerificationWebViewClient);

        // With two entries, the first back returns to a.html and the second, with no history left,
        // finishes the screen.
        shadow.pushEntryToHistory("https://dls.gos.pk/a.html");
        shadow.pushEntryToHistory("https://dls.gos.pk/b.html");
        pressBack(sindh);
        assertEquals("https://dls.gos.pk/a.html", webView.getUrl());
        assertFalse(sindh.isFinishing());
        pressBack(sindh);
        assertTrue(sindh.isFinishing());

        // The client is called directly, so its toast carries the description unchanged.
        shadow.getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://dls.gos.pk/");
        assertEquals("The page could not be loaded: net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Both a down and an up event are sent, since Activity acts on the back key when it is
     * released.
     */
    private static void pressBack(Sindh sindh) {
        sindh.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sindh.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
