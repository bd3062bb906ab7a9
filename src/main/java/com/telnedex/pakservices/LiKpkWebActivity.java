package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LiKpkWebActivity extends AppCompatActivity {

    public WebView webView;
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("kpk license info");
    public ValueEventListener urlListener;

    /**
     * onCreate must run first: webView is assigned here and is used without a null check by
     * onBackPressed and the listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_li_kpk_web);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Enabled before onStart calls loadUrl, so every page loads with JavaScript on.
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // Page history is unwound first; only with none left does the activity close.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * onStart runs on every return to the foreground, so addValueEventListener() gets a fresh listener each time.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // Anything other than a String here throws ClassCastException.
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
