/*
 * Loads into a WebView the address stored at the "sindh vehicle info" node of the Firebase
 * Realtime Database. A listener registered in onStart applies every value it receives, and onStop
 * unregisters it, so changes only reach the page while the screen is started. Back uses the
 * WebView's history first.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ViSindhWebActivity extends AppCompatActivity {

    public WebView webView;
    /**
     * Obtained when the activity is constructed, so it exists before onStart attaches to it.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("sindh vehicle info");
    /**
     * Holds the listener between onStart and onStop, since removal needs the same instance that
     * was registered.
     */
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vi_sindh_web);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // The WebView's back history is used up before the activity's own back handling runs.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The value must be a String for this cast. webView was assigned in onCreate.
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
