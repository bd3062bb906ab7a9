/*
 * Shows one web page whose address is read from the "nha license info" database node. onCreate
 * builds the WebView, onStart attaches a listener that loads each value it receives, and onStop
 * detaches it. Back steps through the page history before leaving the screen.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LiNhaWebActivity extends AppCompatActivity {

    public WebView webView;
    /**
     * This reference is created with the activity object, before onCreate runs, and both onStart
     * and onStop use it.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("nha license info");
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_li_nha_web);
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // Back first moves within the WebView history. Only when there is no earlier page does the
        // default handling close the screen.
        if(webView.canGoBack()){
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
                String url = (String) snapshot.getValue();
                webView.loadUrl(url);
            }

            // Empty, so when onCancelled() is called nothing is loaded.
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
