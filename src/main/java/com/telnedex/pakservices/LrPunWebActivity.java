package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LrPunWebActivity extends AppCompatActivity {

    public WebView webView;
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("pun land record");
    public ValueEventListener urlListener;

    /**
     * onCreate always precedes onStart, so webView is assigned and JavaScript enabled before the
     * listener calls loadUrl.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lr_pun_web);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Back unwinds the WebView history before the activity is allowed to close.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs on every return to the foreground, so addValueEventListener() is handed a new listener each time.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public final void onDataChange(DataSnapshot snapshot) {
                // A non-String result throws ClassCastException.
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
