/*
 * Shows a web page whose URL is stored under the "gepco" node of Firebase Realtime Database.
 * onCreate sets up the WebView with JavaScript and the helpers link handler. onStart attaches a
 * value listener that loads each delivered URL, and onStop detaches it. Back moves through WebView
 * history before finishing the screen.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Gepco extends AppCompatActivity {
    public WebView webView;
    /**
     * Resolved when the object is built, ahead of onCreate.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("gepco");
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gepco);
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(this.webView);
    }

    @Override
    public final void onBackPressed() {
        // Back returns to the previous page while one exists and closes the screen only after
        // that.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The new listener is kept in the field so onStop removes the one this start registered.
        this.urlSource.addValueEventListener(this.urlListener = new ValueEventListener() {
            @Override
            public final void onCancelled() {
            }

            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // A non-string value under the node throws ClassCastException on this cast.
                String url = (String) snapshot.getValue();
                Gepco.this.webView.loadUrl(url);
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
