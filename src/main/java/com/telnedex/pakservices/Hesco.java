package com.telnedex.pakservices;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import o5.m_2;

import r2.l1_2;

public class Hesco extends AppCompatActivity {
    public o5.c_2 urlSource;
    public m_2 urlListener;
    public WebView webView;

    public Hesco() {
        // Unlike the sibling screens, the URL source is set in the constructor, using key "hesco".
        this.urlSource = k6.b_2.a("hesco");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hesco);
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        helpers.WebPages.keepLinksInside(this.webView);
    }

    @Override
    public final void onBackPressed() {
        // Back uses WebView history first and only then closes the screen.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Every start registers a listener, and each snapshot value is loaded as a URL.
        this.urlSource.a(this.urlListener = new m_2() {
            @Override
            public final void b() {
            }

            @Override
            public final void a(l1_2 snapshot) {
                String url = (String) snapshot.a();
                Hesco.this.webView.loadUrl(url);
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
