package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;


import o5.m_2;

import r2.l1_2;

/**
 * Shows the page for the "tesco" key. The URL is fetched again each time the screen starts.
 */
public class Tesco extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlRequest = k6.b_2.a("tesco");
    public m_2 urlListener;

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
        // Back uses the WebView history first and leaves only from the first page.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        urlRequest.a(urlListener = new m_2() {
            @Override
            public void a(l1_2 task) {
                // webView is set because onCreate precedes onStart. The result must be a String or
                // the cast throws.
                String fireStoreURL = (String) task.a();
                webView.loadUrl(fireStoreURL);
            }

            @Override
            public void b() {

            }
        });

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the listener that onStart added: the database no longer holds this screen.
        urlRequest.e(urlListener);
    }

}
