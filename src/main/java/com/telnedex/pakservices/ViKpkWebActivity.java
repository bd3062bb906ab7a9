package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;


import o5.m_2;

import r2.l1_2;

/**
 * Shows the page for the "kpk vehicle info" key. The URL is requested again on each start.
 */
public class ViKpkWebActivity extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlRequest = k6.b_2.a("kpk vehicle info");
    public m_2 urlListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vi_kpk_web);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);

    }

    @Override
    public final void onBackPressed() {
        // Back uses the page history first and finishes only from the first page.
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
                // onCreate has already assigned webView. The task result is cast to String, and
                // any other type throws.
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
