package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

public class LrSinWebActivity extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlLoader = k6.b_2.a("sin land record");
    public m_2 urlListener;

    /**
     * Runs before onStart, so webView is set and JavaScript is on before loadUrl is called.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lr_sin_web);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // Back walks the page history first; only with no earlier page does the activity close.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Repeats on every return to the foreground, giving a() a fresh listener each time.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlLoader.a(urlListener = new m_2() {
            @Override
            public final void a(l1_2 result) {
                // Throws ClassCastException if result.a() is not a String.
                String url = (String) result.a();
                webView.loadUrl(url);
            }

            @Override
            public final void b() {
            }
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the listener that onStart added: the database no longer holds this screen.
        urlLoader.e(urlListener);
    }
}
