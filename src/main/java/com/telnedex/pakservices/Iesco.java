package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Each onStart passes urlSource.addValueEventListener() a new listener, and the String in its
 * result is loaded into webView.
 */
public class Iesco extends AppCompatActivity {

    public WebView webView;
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("iesco");
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iesco);
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is switched on in onCreate, which always runs before onStart calls loadUrl,
        // so every page loads with it on.
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // Back steps through the WebView history first; the activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // A result that is not a String throws ClassCastException here.
                String url = (String) snapshot.getValue();
                webView.loadUrl(url);
            }

            @Override
            public final void onCancelled() {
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
