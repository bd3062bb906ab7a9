package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

/**
 * Shows the URL the loader returns for the key "mepco" in a WebView. Back steps through the page
 * history before leaving.
 */
public class Mepco extends AppCompatActivity {
    public WebView webView;
    public o5.c_2 pageLoader;
    public m_2 urlListener;
    public Mepco() {
        pageLoader = k6.b_2.a("mepco");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mepco);
        webView = findViewById(R.id.webView);
        // Set in onCreate, so it is already on when onStart loads a page.
        webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(webView);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen reloads the page. The URL is cast to
        // String.
        pageLoader.a(urlListener = new m_2() {
            @Override
            public void a(l1_2 file) {
                String url = (String) file.a();
                webView.loadUrl(url);
            }

            @Override
            public void b() {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the listener that onStart added: the database no longer holds this screen.
        pageLoader.e(urlListener);
    }
}
