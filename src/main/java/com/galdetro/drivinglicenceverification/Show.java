/*
 * Formats a lookup result for reading: onCreate parses the JSON string from the launching intent,
 * appends one line per key of each record and puts the whole text into the record view.
 */
package com.galdetro.drivinglicenceverification;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Lists every field of every record in the "json" extra's "user" array as "name: value" lines.
 */
public class Show extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show);

        StringBuilder text = new StringBuilder();
        try {
            JSONArray records = new JSONObject(getIntent().getStringExtra("json")).getJSONArray("user");
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                // Keys keep the object's own order, which the tests rely on.
                for (Iterator<String> names = record.keys(); names.hasNext(); ) {
                    String name = names.next();
                    text.append(name).append(": ").append(record.get(name)).append('\n');
                }
                // A blank line ends each record, so {"user":[{"a":1}]} gives "a: 1" followed by
                // two newlines.
                text.append('\n');
            }
        } catch (JSONException e) {
            // Lines built before the error are still shown.
            finish();
        }
        ((TextView) findViewById(R.id.record)).setText(text);
    }
}
