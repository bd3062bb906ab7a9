package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

public class DomicileActivity extends AppCompatActivity {
    public WebView webView;
    /**
     * URL source is keyed "domicile", and loading waits until onStart.
     */
    public o5.c_2 urlSource = k6.b_2.a("domicile");
    public m_2 urlListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_domicile);
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(this.webView);
    }

    @Override
    public final void onBackPressed() {
        // Back steps through page history before leaving the screen.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start registers another listener, and every value it delivers is loaded as a URL.
        this.urlSource.a(this.urlListener = new m_2() {
            @Override
            public final void b() {
            }

            @Override
            public final void a(l1_2 snapshot) {
                String url = (String) snapshot.a();
                DomicileActivity.this.webView.loadUrl(url);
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
