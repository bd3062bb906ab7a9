package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LiQuettaWebActivity extends AppCompatActivity {

    public WebView webView;
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("que license info");
    public ValueEventListener urlListener;

    /**
     * Runs before onStart, so webView is set and JavaScript enabled by the time loadUrl is called.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_li_quetta_web);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // History is unwound page by page; the activity closes only when the WebView cannot go
        // back.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called on every return to the foreground, so addValueEventListener() receives a new listener each time.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // Throws ClassCastException if snapshot.getValue() is not a String.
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
