/*
 * Two buttons each open one land record page. onCreate loads a banner into adView and loads one
 * interstitial, and its load callbacks store the result in interstitialAd. Each button starts its
 * page first and then calls show() if an interstitial has arrived. Back leaves for MainActivity
 * instead of the previous screen.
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

public class LandRecordActivity extends AppCompatActivity {

    /**
     * Only the load callbacks in onCreate write this field, and both button handlers read it. It
     * is null before loading finishes and after a failed load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_record);

        // The callback's onInitializationComplete() is empty, so nothing waits on this call before
        // the ad request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete() {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        // The same request object is reused for the interstitial load below, so one request serves
        // both ad kinds.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        mAdView.loadAd(adRequest);

        // interstitialAd stays null until onAdLoaded() hands over a loaded object, and
        // onAdFailedToLoad() sets it back to null, so every use is null-checked.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(Object loadedAd) {
                interstitialAd= (InterstitialAd) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                interstitialAd= null;
            }
        });
    }
    @Override
    public final void onBackPressed() {
        // Default back handling is replaced: MainActivity is started explicitly and finish()
        // closes this screen, so back does not return to whatever opened it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The page opens whether or not interstitialAd has loaded; show() is called only when it has.
     */
    public void sin_lr_btn(View view) {
        Intent intent = new Intent(this, LrSinWebActivity.class);
        startActivity(intent);


        if (interstitialAd != null) {
            interstitialAd.show(LandRecordActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    /**
     * Same flow as sin_lr_btn, with LrPunWebActivity as the target page.
     */
    public void pun_lr_btn(View view) {
        Intent intent = new Intent(this, LrPunWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(LandRecordActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

}
