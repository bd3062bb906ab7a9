/*
 * Loads a web page into a WebView using an address stored at the "server 1" node of the Firebase
 * Realtime Database. The address is fetched by a value listener that onStart registers and onStop
 * removes, so every change to the node reloads the page while the screen is visible. Back first
 * steps back through the WebView's history and only then closes the screen.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ServerOne extends AppCompatActivity {

    public WebView webView;
    /**
     * Created with the activity instance, before any lifecycle method runs.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("server 1");
    /**
     * Shared by onStart and onStop. onStop needs this reference to remove exactly the listener
     * that onStart registered.
     */
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_one);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Back stays inside the WebView until its history is exhausted.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each onStart builds and stores a fresh listener. The matching onStop removes it before
        // the next start replaces the field.
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // onCreate precedes onStart, so webView is non-null here. The snapshot value must be
                // a String.
                String url = (String) snapshot.getValue();
                webView.loadUrl(url);
            }

            @Override
            public void onCancelled() {

            }
        });

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the listener that onStart added: the database no longer holds this screen.
        urlSource.removeEventListener(urlListener);
    }

}
