package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

public class LocationActivity extends AppCompatActivity {

    public WebView webView;
    public o5.c_2 urlLoader = k6.b_2.a("location");
    public m_2 urlListener;

    /**
     * webView is set here, before onStart's listener and onBackPressed use it without a null
     * check; JavaScript is on before any loadUrl.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public final void onBackPressed() {
        // Back steps through page history first; the activity closes only when none is left.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // the page URL is delivered to the listener and then loaded
        urlLoader.a(urlListener = new m_2() {
            @Override
            public final void a(l1_2 result) {
                // A result that is not a String throws ClassCastException.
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
