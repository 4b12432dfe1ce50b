/*
 * Also holds the helpers the other tests share: launch points licence.server at the given server
 * and sends all AsyncTask work to one paused executor before creating MainActivity, and submit
 * drives one lookup. The start test then steps the main looper one task at a time, printing each
 * new toast, and prints the Show text if a screen was started.
 */
package com.galdetro.drivinglicenceverification;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import lookupserver.LookupServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric against the lookup server stand-in, types -Dcnic=... into the
 * main screen, presses Submit and prints what the user then sees.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Queued work runs only on runAll, so tests can see the busy form first.
     */
    static final PausedExecutorService executor = new PausedExecutorService();

    /** Types the CNIC, presses Submit and lets the request run; its results wait on the main looper. */
    static void submit(MainActivity activity, String cnic) {
        ((EditText) activity.findViewById(R.id.cnic)).setText(cnic);
        activity.findViewById(R.id.submit).performClick();
        // Idling first runs whatever the click posted to the main thread before runAll drains the
        // executor.
        shadowOf(Looper.getMainLooper()).idle();
        executor.runAll();
    }

    static MainActivity launch(HttpServer server) {
        System.setProperty("licence.server", "http://127.0.0.1:" + server.getAddress().getPort());
        // This must come before the activity is created, so that its tasks use the paused
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void start() throws Exception {
        HttpServer server = LookupServer.start(0);
        MainActivity activity = launch(server);
        // An unset cnic property submits an empty field.
        submit(activity, System.getProperty("cnic", ""));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The toast check comes before the idle check, so a toast raised by the last task is still
        // printed.
        for (int seen = 0; ; looper.runOneTask()) {
            if (ShadowToast.shownToastCount() > seen) {
                seen++;
                System.out.println(ShadowToast.getTextOfLatestToast());
            }
            if (looper.isIdle()) {
                break;
            }
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null) {
            Show show = Robolectric.buildActivity(Show.class, intent).setup().get();
            System.out.print(((TextView) show.findViewById(R.id.record)).getText());
        }
        server.stop(0);
    }
}
