package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;


import o5.m_2;

import r2.l1_2;

/**
 * Shows the page for the "pun vehicle info" key. It is re-requested on every start.
 */
public class ViPunWebActivity extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlRequest = k6.b_2.a("pun vehicle info");
    public m_2 urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vi_pun_web);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Back walks the WebView history and exits only when none remains.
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
                // webView is non-null here because onCreate precedes onStart. The result must be a
                // String.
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
