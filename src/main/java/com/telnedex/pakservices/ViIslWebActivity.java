/*
 * Shows a web page whose address comes from the "isb vehicle info" node of the Firebase Realtime
 * Database. A value listener is added in onStart and removed in onStop, and each value it receives
 * is loaded into the WebView. Back navigates through the WebView's history before leaving the
 * screen.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ViIslWebActivity extends AppCompatActivity {

    public WebView webView;
    /**
     * Created when the activity object is constructed, before onCreate runs.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("isb vehicle info");
    /**
     * Assigned in onStart and passed to removeEventListener in onStop, so the same listener that
     * was added is detached.
     */
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vi_isl_web);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Back stays inside the page history while the WebView has somewhere to go back to.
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
                // The snapshot value is cast to String. webView was already set in onCreate, which
                // always precedes onStart.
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
