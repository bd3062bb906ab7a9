/*
 * Sets up a screen that requests a native ad, a banner and an interstitial ad, and offers two
 * buttons that open the ServerOne and ServerTwo screens. The interstitial arrives asynchronously
 * through a load callback and is kept in a field. Each button handler starts its screen and then
 * shows that ad only if the field has been set. Back goes to MainActivity and closes this screen.
 */
package com.telnedex.pakservices;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.AdEventsListener;
import helpers.NativeAdHandler;

public class SimInfo extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until the load callback in onCreate delivers an ad. Both button handlers read it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);

        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

        NativeAdHandler nativeAdHandler = new NativeAdHandler(this);
        try {
            // A RemoteException here is logged and onCreate carries on, so the remaining ad
            // requests are still made.
            builder.settings.setNativeAdListener(new NativeAdListenerWrapper(nativeAdHandler));
        } catch (RemoteException e) {
            AdsLog.error("Failed to add google native ad listener", e);
        }

        AdEventsListener adListener = new AdEventsListener();
        builder.withAdListener(adListener);

        // native ad options
        try {
            // A failure to set these options is logged and does not stop the loader from being
            // built and used.
            builder.settings.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdsLog.error("Failed to specify native ad options", e);
        }

        // Built after the listener and options are applied, so the loader carries both.
        AdLoader adLoader = builder.build();

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());


        adLoader.loadAd(adRequest);


        // The completion callback is SimInfoCallback, whose method is empty, so no step here waits
        // for initialization to finish.
        MobileAds.initialize(this, new SimInfoCallback());

        AdView adView = findViewById(R.id.adView);

        // One builder backs both the banner request and the interstitial request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(adRequestBuilder));


        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(adRequestBuilder), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object interstitialAd) {
                // The ad is delivered as Object and cast before being stored for the button
                // handlers.
                SimInfo.this.interstitialAd = (InterstitialAd) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("ContentValues", error.toString());
                interstitialAd = null;
            }
        });

    }

    @Override
    public final void onBackPressed() {
        // Back does not return to the previous screen. It starts MainActivity and finishes this
        // one.
        Intent intent = new Intent(SimInfo.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void server1_btn(View view) {
        // The target screen is started before the ad check, so navigation happens whether or not
        // an interstitial is ready. When one is ready, show is called right after startActivity.
        Intent intent = new Intent(SimInfo.this, ServerOne.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void server2_btn(View view) {
        // Same order as server1_btn: start ServerTwo, then show the interstitial only if one has
        // loaded.
        Intent intent = new Intent(SimInfo.this, ServerTwo.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
