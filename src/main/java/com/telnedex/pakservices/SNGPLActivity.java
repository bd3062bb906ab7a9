/*
 * Shows the web page whose address is stored under the "sngpl" database node. The reference comes
 * from the constructor and the JavaScript-enabled WebView from onCreate. A listener registered in
 * onStart and removed in onStop loads each delivered URL into the WebView. Back steps through the
 * page history before leaving.
 */
package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SNGPLActivity extends AppCompatActivity {
    public WebView webView;
    public DatabaseReference urlSource;
    public ValueEventListener urlListener;
    public SNGPLActivity() {
        urlSource = FirebaseDatabase.getInstance().getReference("sngpl");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_n_g_p_l);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public void onBackPressed() {
            // Back first moves through the WebView's pages and closes the screen only when no
            // earlier page exists.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning here reloads the page. The onCancelled() callback is empty and
        // leaves the WebView unchanged.
        urlSource.addValueEventListener(urlListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The cast needs a string at the node; any other value type throws.
                String url = (String) snapshot.getValue();
                webView.loadUrl(url);
            }

            @Override
            public void onCancelled() {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the listener that onStart added: the database no longer holds this screen.
        urlSource.removeEventListener(urlListener);
    }
}
