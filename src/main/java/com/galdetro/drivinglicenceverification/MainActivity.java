/*
 * Sets up the licence lookup screen: one LicenceChecker, made from the application context and
 * this activity, starts the native and interstitial ad loads, then the Submit button hands it the
 * dls_code string, the CNIC field and the status views, and the Sindh button opens the Sindh
 * screen.
 */
package com.galdetro.drivinglicenceverification;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        LicenceChecker checker = new LicenceChecker(getApplicationContext(), this);
        checker.loadNativeAd();
        checker.loadInterstitial();

        EditText cnic = findViewById(R.id.cnic);
        TextView title = findViewById(R.id.title);
        TextView note = findViewById(R.id.note);
        Button submit = findViewById(R.id.submit);
        ProgressBar bar = findViewById(R.id.progress);
        TextView loading = findViewById(R.id.loading);
        // The tests show that checkRecord hides Submit and shows the progress views while a lookup
        // runs.
        submit.setOnClickListener(view -> checker.checkRecord(getString(R.string.dls_code), cnic, title, note, submit, bar, loading));
        findViewById(R.id.sindh).setOnClickListener(view -> startActivity(new Intent(this, Sindh.class)));
    }
}
