/*
 * Shows a web page whose URL is stored under the "currency" node of Firebase Realtime Database.
 * onCreate sets up the WebView with JavaScript enabled and passes it to the helpers link handler.
 * onStart attaches a value listener that loads each URL the node delivers. onStop removes that
 * listener, so the page follows the database only while the screen is started. Back steps through
 * the WebView history before leaving the screen.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class CurrencyActivity extends AppCompatActivity {
    public WebView webView;
    /**
     * The reference is resolved when the object is built, before onCreate runs.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("currency");
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_currency);
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(this.webView);
    }

    @Override
    public final void onBackPressed() {
        // While the WebView has history, back goes to the previous page instead of closing the
        // activity.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Every start adds a new listener and stores it in the field, so onStop can remove exactly
        // that listener.
        this.urlSource.addValueEventListener(this.urlListener = new ValueEventListener() {
            @Override
            public final void onCancelled() {
            }

            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // The cast requires the node to hold a string; a number or map there throws
                // ClassCastException.
                String url = (String) snapshot.getValue();
                CurrencyActivity.this.webView.loadUrl(url);
            }
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the listener that onStart added: the database no longer holds this screen.
        this.urlSource.removeEventListener(this.urlListener);
    }
}
