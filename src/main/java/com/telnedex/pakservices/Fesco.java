package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

public class Fesco extends AppCompatActivity {
    public WebView webView;
    /**
     * URL source keyed "fesco". The page itself is only loaded from onStart.
     */
    public o5.c_2 urlSource = k6.b_2.a("fesco");
    public m_2 urlListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fesco);
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(this.webView);
    }

    @Override
    public final void onBackPressed() {
        // Back goes to the previous page while the WebView has history.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered on each start, and every snapshot value delivered is cast to String and
        // loaded.
        this.urlSource.a(this.urlListener = new m_2() {
            @Override
            public final void b() {
            }

            @Override
            public final void a(l1_2 snapshot) {
                String url = (String) snapshot.a();
                Fesco.this.webView.loadUrl(url);
            }
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the listener that onStart added: the database no longer holds this screen.
        this.urlSource.e(this.urlListener);
    }
}
