/*
 * Shows a web page whose URL is stored under the "fesco" node of Firebase Realtime Database.
 * onCreate prepares the WebView with JavaScript and the helpers link handler. onStart registers a
 * listener that loads every value the node delivers, and onStop unregisters it. Back navigates the
 * page history before leaving.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Fesco extends AppCompatActivity {
    public WebView webView;
    /**
     * Resolved at construction, before the layout exists.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("fesco");
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fesco);
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(this.webView);
    }

    @Override
    public final void onBackPressed() {
        // Back stays inside the WebView while it has pages to return to.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start adds a new listener, and the field keeps it so onStop can remove that same
        // listener.
        this.urlSource.addValueEventListener(this.urlListener = new ValueEventListener() {
            @Override
            public final void onCancelled() {
            }

            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // The node must hold a string; any other value type fails the cast with
                // ClassCastException.
                String url = (String) snapshot.getValue();
                Fesco.this.webView.loadUrl(url);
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
