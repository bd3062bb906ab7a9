package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

public class LiKpkWebActivity extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlLoader = k6.b_2.a("kpk license info");
    public m_2 urlListener;

    /**
     * onCreate must run first: webView is assigned here and is used without a null check by
     * onBackPressed and the listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_li_kpk_web);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Enabled before onStart calls loadUrl, so every page loads with JavaScript on.
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // Page history is unwound first; only with none left does the activity close.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * onStart runs on every return to the foreground, so a() gets a fresh listener each time.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlLoader.a(urlListener = new m_2() {
            @Override
            public final void a(l1_2 result) {
                // Anything other than a String here throws ClassCastException.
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
