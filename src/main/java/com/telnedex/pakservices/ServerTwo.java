/*
 * Displays in a WebView the address held at the "server 2" node of the Firebase Realtime Database,
 * reloading whenever that value changes. A listener is attached in onStart and removed in onStop,
 * so the database only drives the page between those calls. Back navigation goes through the page
 * history first.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ServerTwo extends AppCompatActivity {

    public WebView webView;
    /**
     * Obtained during construction, ahead of onCreate.
     */
    public DatabaseReference urlSource = FirebaseDatabase.getInstance().getReference("server 2");
    /**
     * Set in onStart and used by onStop to detach the same listener object that was added.
     */
    public ValueEventListener urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_two);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Pages loaded in the WebView are stepped back through before the activity itself handles
        // back.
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
                // onCreate has already assigned webView by the time this runs. The snapshot value
                // is cast to String.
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
