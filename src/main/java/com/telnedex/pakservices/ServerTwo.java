package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;


import o5.m_2;

import r2.l1_2;

/**
 * Shows the page for the "server 2" key. The URL is requested on every start and is never cached.
 */
public class ServerTwo extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlRequest = k6.b_2.a("server 2");
    public m_2 urlListener;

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
        // Back walks the WebView history first and exits only from the first page.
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
                // webView is assigned in onCreate, which always runs first. A non-String result
                // throws ClassCastException here.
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
