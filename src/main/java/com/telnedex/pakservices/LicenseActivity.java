/*
 * Menu of five license pages. onCreate loads a banner into adView and one interstitial, and each
 * button handler starts its page activity and then shows the interstitial if it has loaded. All
 * handlers share the interstitialAd field, which only the load callbacks write. Back skips the
 * stack and returns to MainActivity.
 */
package com.telnedex.pakservices;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Five buttons each open one license page and, when interstitialAd has loaded, call show() on it;
 * back always returns to MainActivity.
 */
public class LicenseActivity extends AppCompatActivity {

    /**
     * Null until onAdLoaded() assigns it, and null again after onAdFailedToLoad(); the five button
     * handlers only read it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);

        // The completion callback is empty, so the banner and interstitial requests below go out
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete() {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        // One request object serves both this banner and the interstitial load below.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        mAdView.loadAd(adRequest);

        // interstitialAd is null until onAdLoaded() hands over a loaded object and is reset to null
        // by onAdFailedToLoad(), hence the null check in every button handler.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(Object loadedAd) {
                // The callback hands over a plain Object, which is cast here; an object of another
                // type would throw ClassCastException.
                interstitialAd= (InterstitialAd) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // The error text goes only to the debug log. The user sees nothing, and the
                // buttons keep opening pages without an ad.
                Log.d("ContentValues", loadAdError.toString());
                interstitialAd= null;
            }
        });
    }

    public void kpk_license_btn(View view) {
        Intent intent = new Intent(this, LiKpkWebActivity.class);
        startActivity(intent);
        // The target page has already been started; show() runs only if an object arrived,
        // otherwise there is just a log line.
        if (interstitialAd != null) {
            interstitialAd.show(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    /**
     * Same as kpk_license_btn, with LiNhaWebActivity as the page; the remaining handlers differ
     * only in their target class.
     */
    public void nha_license_btn(View view) {
        Intent intent = new Intent(this, LiNhaWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void pun_license_btn(View view) {
        Intent intent = new Intent(this, LiPunWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void quetta_license_btn(View view) {
        Intent intent = new Intent(this, LiQuettaWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void sin_license_btn(View view) {
        Intent intent = new Intent(this, LiSinWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not return to the previous screen: MainActivity is started anew and finish()
        // closes this one.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
