/*
 * Drives a licence lookup from an activity's form. checkRecord validates the entered number, binds
 * the form views, derives a double SHA-1 key and starts a background HTTP GET, and the response
 * decides what happens next. While the request runs, the bound views are disabled and a progress
 * bar is shown; afterwards they are restored. A response with a non-empty "user" array goes to
 * Show as the "json" extra, after an interstitial ad if one is ready; an empty, unparsable or
 * failed response ends in a toast. Ad setup, interstitial loading and native ad display are
 * separate public calls that the activity makes itself.
 */
package com.galdetro.drivinglicenceverification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

  public class LicenceChecker {
    /**
     * Keeps both contexts: context is used for toasts, ad initialization and the native ad loader,
     * and activity is used for the UI thread, resources, views and starting Show.
     */
    public LicenceChecker(Context applicationContext, Activity activity) {
        this.context=applicationContext;
        this.activity=activity;

        // Initialization completes asynchronously, and the empty callback ignores its status.
        MobileAds.initialize(context, initializationStatus -> {});

        // Registers the id from R.string.testID as a test device for later ad requests;
        // loadInterstitial applies the same configuration again.
        List<String> testDeviceIds = Collections.singletonList(activity.getResources().getString(R.string.testID));
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

    }

    public ProgressBar progressBar;
    public TextView loadingText;
    public Button submitButton;

    Context context;
    Activity activity;

    public EditText secondInput;
    public EditText cnicInput;
    public TextView titleView;
    public TextView noteView;


    public Spinner typeSpinner;
    public Spinner regionSpinner;

    private final String tag = "Helper";
    /**
     * Hashes the UTF-8 bytes with SHA-1 and returns 40 lowercase hex characters. Any exception,
     * including one caused by a null input, yields an empty string instead.
     */
    public static String sha1Hex(String clearString)

    {

        try

        {

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");

            messageDigest.update(clearString.getBytes("utf-8"));

            return toHex(messageDigest.digest());

        }

        catch (Exception ex)

        {
            return "";
        }

    }

    /**
     * Emits two characters per byte, high nibble first, so a 20-byte digest becomes 40 characters.
     */
    private static String toHex(byte[] bytes) {

        StringBuilder buffer = new StringBuilder();

        int high=0;

        for (byte aByte : bytes) {

            // The byte is widened to int with sign extension before the shift, so the mask is
            // needed: for 0xAB, >>>4 gives 0x0FFFFFFA, and & 0x0f leaves 10.
            high =(aByte>>>4) & 0x0f;

            for (int j=0;j<2;j++)

            {

                // Values 0 to 9 map to '0' to '9' and 10 to 15 map to 'a' to 'f'; for example, 10
                // becomes 'a' and 11 becomes 'b', so 0xAB prints as "ab".
                if(0 <= high && high <= 9  )

                    buffer.append((char)('0' + high));

                else

                    buffer.append((char)('a' + (high-10)));

                // Loads the low nibble for the second pass; on the last pass this assignment is
                // not read again.
                high =aByte & 0x0f;

            }
        }

        return buffer.toString();

    }

    /**
     * Posts to the UI thread so it can be called from any thread. titleView, secondInput and
     * typeSpinner may be null, but noteView, cnicInput, progressBar, loadingText and submitButton
     * must be bound first, and regionSpinner must be set whenever typeSpinner is.
     */
    private  void showLoading(){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.GONE);

                if(titleView!=null){titleView.setEnabled(false);}// if not null
                noteView.setEnabled(false);

                if(secondInput!=null){secondInput.setEnabled(false);}
                cnicInput.setEnabled(false);




                if(typeSpinner!=null){
                    typeSpinner.setEnabled(false);
                    regionSpinner.setEnabled(false);
                }

            }
        });
    }

    /**
     * Reverses showLoading with the same null guards. After a failed request it runs twice, once
     * from doInBackground and again from onPostExecute, and the second run simply reapplies the
     * same state.
     */
    private  void hideLoading(){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                submitButton.setVisibility(View.VISIBLE);
                if(titleView!=null){titleView.setEnabled(true);}
                noteView.setEnabled(true);

                if(secondInput!=null){secondInput.setEnabled(true);}
                cnicInput.setEnabled(true);

                if(typeSpinner!=null){
                    typeSpinner.setEnabled(true);
                    regionSpinner.setEnabled(true);
                }

            }
        });
    }

    //requests the url; a returned record is passed as json to the Show activity
    private  class FetchTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onProgressUpdate(Integer... values) {
            // do nothing
        }

        /**
         * Runs on the UI thread before the worker starts, so the form is locked before any network
         * traffic.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        /**
         * Runs on a worker thread with the URL as the first argument. It returns the whole body,
         * or null when opening or reading the connection throws an IOException.
         */
        @Override
        protected String doInBackground(String... strings) {
            String response;
            URL url;HttpURLConnection connection = null;

            try {
                url = new URL(strings[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoOutput(false);

                // set connection timeout
                connection.setConnectTimeout(100000);
                // Both timeouts are 100000 ms, so a stalled server can keep the form locked for up
                // to 100 seconds in each phase.
                connection.setReadTimeout(100000);

                connection.connect();

                // Decodes with the platform default charset. An HTTP error status makes
                // getInputStream throw an IOException, which is handled by the catch below.
                BufferedReader streamReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                response = "";
                String line = streamReader.readLine();
                while (line != null) {
                    // Each line gets a trailing newline, so the one-line body {} comes back as
                    // "{}\n"; JSONObject parsing skips that whitespace.
                    response += line + "\n";
                    line = streamReader.readLine();
                }
                streamReader.close();
                return response;

            }

            catch (IOException e) {
                // The null return also reaches onPostExecute, which shows its own server-down
                // toast after this one.
                showToast("It seems you are not connected to internet.");
                hideLoading();
                return null;
            }
            finally {
                // Runs on both success and failure and releases the connection.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }



        @Override
        protected void onPostExecute(final String result) {
            // Restores the form first, so every outcome below leaves it usable.
            hideLoading();

            if(result!=null) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Requires a top-level object with a "user" array. {"user":[]} takes the
                    // no-record branch, while a missing key or a non-JSON body throws and produces
                    // the same toast.
                    if (obj.getJSONArray("user").length() > 0) {//at least one record returned

                        // interstitialAd stays null until the loadInterstitial callback succeeds,
                        // and it becomes null again after an ad has shown; without a ready ad,
                        // Show opens at once.
                        if (interstitialAd!= null) {

                            interstitialAd.show(activity);
                            // Dismissal and failure to show both open Show with the same raw
                            // response, so the user reaches the result either way.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Intent mIntent = new Intent(activity,Show.class);
                                    mIntent.putExtra("json", result);
                                    activity.startActivity(mIntent);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Intent mIntent = new Intent(activity,Show.class);
                                    mIntent.putExtra("json", result);
                                    activity.startActivity(mIntent);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                    // Clearing the field stops a shown ad from being reused for a
                                    // later result; another ad needs another loadInterstitial
                                    // call.
                                    interstitialAd = null;
                                }

                            });

                        } else {

                            Intent mIntent = new Intent(activity,Show.class);
                            mIntent.putExtra("json", result);
                            activity.startActivity(mIntent);
                        }

                    } else {
                        showToast("Sorry, no record was found!");
                    }
                } catch (JSONException ex) {
                    showToast("Sorry, no record was found!");
                }
            }
            else{
                showToast("The server is currently down. Please try again after a few hours.");

            }

        }

    }

    public boolean isInvalidCnic(EditText edittext){
        // Checks length only: after trimming, fewer than 13 characters is invalid. For example,
        // "12345" fails, and any 13-character text passes whether or not it is all digits.
        return (edittext.getText().toString().trim().length() < 13);

    }

    /**
     * Starts an asynchronous load whose result lands in interstitialAd, which FetchTask reads when
     * a record arrives.
     */
    public  void loadInterstitial(){

        List<String> testDeviceIds = Collections.singletonList(activity.getResources().getString(R.string.testID));
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity.getApplicationContext(),activity.getResources().getString(R.string.fullscreen_ad_unit_id ), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loadAdError.getMessage();
                        // A failed load leaves no ad, so the next found record goes straight to
                        // Show.
                        interstitialAd= null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {

                        // Stores the ready ad for the next result that has at least one record.
                        interstitialAd = loadedAd;
                    }
                });
    }


    // ad things
    private InterstitialAd interstitialAd;


    /**
     * Needs a TemplateView with id my_template in the activity's layout. It is made visible and
     * filled only when an ad arrives, and a failed load leaves it as it was.
     */
    public void loadNativeAd(){
        AdLoader adLoader;
        adLoader = new AdLoader.Builder(context, activity.getResources().getString(R.string.native_banner_ad_unit_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {

                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = activity.findViewById(R.id.my_template);
                        template.setVisibility(View.VISIBLE);
                        template.setStyles(styles);
                        template.setNativeAd(ad);
                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build()).build();
        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Posts to the UI thread so doInBackground can call it, and uses the long toast duration.
     */
    public void showToast(final CharSequence text){activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    });}

    /**
     * Entry point for the form. With a valid number it binds the views with no second input,
     * builds the key and URL, and starts a FetchTask; otherwise it only shows the provide_cnic
     * message.
     */
    public void checkRecord(String dls_code,EditText cnic,TextView title,TextView note,Button submit,ProgressBar bar,TextView loading){

        if (!isInvalidCnic(cnic) ) {

            bindViews(dls_code,null,cnic,title,note,submit,bar,loading);
            String cnicString = cnic.getText().toString();
            // The inner hash covers the number, the code and the number again; for number X and
            // code Y it hashes "XYX". The outer hash runs over that 40-character hex result and
            // gives another 40 characters.
            String key = sha1Hex(sha1Hex(cnicString + dls_code + cnicString));

            if (key == "") {
                showToast("Please update your android device.");
                return;
            }
            // The base comes from the licence.server system property when it is set. Only the
            // number is URI-encoded; the key is hex and dls_code is appended as given.
            String url_string = System.getProperty("licence.server", "https://licence-check.example") + "/crawler/dlims.php?p=" + dls_code + "&v=" + key + "&c=" + Uri.encode(cnicString);
            // Each call starts a new task, and the views stay disabled until it finishes.
            new FetchTask().execute(url_string);
        }

        else{
            showToast(activity.getString(R.string.provide_cnic));
        }
    }

    /**
     * Stores the views that showLoading and hideLoading read. typeSpinner and regionSpinner are
     * not assigned here, so they stay as the caller left them.
     */
    public void bindViews(String dls_code, EditText selector, EditText cnic, TextView title, TextView note, Button submit, ProgressBar bar, TextView loading){
        cnicInput=cnic;
        secondInput=selector;
        titleView=title;
        noteView=note;
        submitButton=submit;
        progressBar=bar;
        loadingText=loading;

    }

}
