/*
 * Loads into a WebView the address stored at the "tesco" node of the Firebase Realtime Database,
 * and reloads whenever that value changes. onStart registers the value listener and onStop
 * unregisters it, tying database updates to the started state of the screen. Back presses move
 * through the WebView's history before closing the screen.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Tesco extends AppCompatActivity {

    public WebView webView;
    /**
     * Built together with the activity, before onCreate.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("tesco");
    /**
     * Kept so that onStop can hand removeEventListener the same instance onStart registered.
     */
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tesco);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen only once the WebView cannot go back further.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new listener is made each time the screen starts. onStop removes it, so starts and
        // stops stay paired.
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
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
