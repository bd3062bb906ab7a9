package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

public class LiSinWebActivity extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlLoader = k6.b_2.a("sin license info");
    public m_2 urlListener;

    /**
     * Runs before onStart, so webView exists and JavaScript is on before the listener loads a
     * page.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_li_sin_web);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // Back walks the page history first; the activity closes only with none left.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * onStart repeats on each return to the foreground, passing a() a fresh listener every time.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlLoader.a(urlListener = new m_2() {
            @Override
            public final void a(l1_2 result) {
                // A non-String result throws ClassCastException.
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
