package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;


import o5.m_2;

import r2.l1_2;

/**
 * Shows the page for the "server 1" key. Each start sends a new request and replaces the current
 * page.
 */
public class ServerOne extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlRequest = k6.b_2.a("server 1");
    public m_2 urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_one);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Back goes through the WebView's page history and finishes only when there is no earlier
        // page.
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
                // onCreate precedes onStart, so webView is non-null here. The task result must be
                // a String.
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
