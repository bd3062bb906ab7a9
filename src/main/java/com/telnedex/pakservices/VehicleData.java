/*
 * Shows a screen with a banner ad and four buttons that open the Islamabad, KPK, Punjab and Sindh
 * vehicle web screens. An interstitial ad is requested in onCreate, and its load callback stores
 * the result in a field. Each button starts its target screen first, then shows the stored ad if
 * one has arrived, or logs that none is ready. Back goes to MainActivity and finishes this screen.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class VehicleData extends AppCompatActivity {

    /**
     * Null until the interstitial load succeeds. All four button handlers check it before calling
     * show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_data);

        // VehicleDataCallback's completion method is empty, so nothing here depends on
        // initialization finishing.
        MobileAds.initialize(this, new VehicleDataCallback());

        AdView adView = findViewById(R.id.adView);

        // The same builder is used for the banner request and the interstitial request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(adRequestBuilder));


        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(adRequestBuilder), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object interstitialAd) {
                // The callback's Object parameter is cast and assigned to the activity field,
                // which is how the buttons get the ad.
                VehicleData.this.interstitialAd = (InterstitialAd) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("ContentValues", error.toString());
                interstitialAd = null;
            }
        });

    }

    public void isl_vehicle_data_btn(View view) {
        // startActivity runs before the ad check, so ViIslWebActivity opens even if no
        // interstitial has loaded.
        Intent intent = new Intent(VehicleData.this, ViIslWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void kpk_vehicle_data_btn(View view) {
        // Same pattern: open ViKpkWebActivity, then show the interstitial only when the field is
        // set.
        Intent intent = new Intent(VehicleData.this, ViKpkWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not pop to the previous screen. It starts MainActivity and closes this
        // activity.
        Intent intent = new Intent(VehicleData.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void pun_vehicle_data_btn(View view) {
        // Opens ViPunWebActivity, then shows the interstitial if one is stored.
        Intent intent = new Intent(VehicleData.this, ViPunWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void sin_vehicle_data_btn(View view) {
        // Opens ViSindhWebActivity, then shows the interstitial if one is stored, or else logs
        // that none is ready.
        Intent intent = new Intent(VehicleData.this, ViSindhWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
