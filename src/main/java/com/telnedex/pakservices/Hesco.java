/*
 * Shows a web page whose URL is stored under the "hesco" node of Firebase Realtime Database. The
 * constructor resolves that node; onCreate then sets up the WebView with JavaScript and the
 * helpers link handler. onStart adds a value listener that loads each delivered URL, and onStop
 * removes it. Back uses page history before closing.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Hesco extends AppCompatActivity {
    public DatabaseReference urlSource;
    public ValueEventListener urlListener;
    public WebView webView;

    public Hesco() {
        // Runs before onCreate, so urlSource is ready by the time onStart uses it.
        this.urlSource = FirebaseDatabase.getInstance().getReference("hesco");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hesco);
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
        // Each start stores its own listener in the field, which onStop then removes.
        this.urlSource.addValueEventListener(this.urlListener = new ValueEventListener() {
            @Override
            public final void onCancelled() {
            }

            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // The node's value must be a string for this cast; any other type throws
                // ClassCastException.
                String url = (String) snapshot.getValue();
                Hesco.this.webView.loadUrl(url);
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
