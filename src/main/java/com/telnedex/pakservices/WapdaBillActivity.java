/*
 * Shows a screen with a banner ad and ten buttons, each opening one bill screen (Fesco, Gepco,
 * Hesco, Iesco, Lesco, Mepco, Pesco, Qesco, Sepco, Tesco). onCreate starts ad initialization,
 * requests the banner, and requests an interstitial whose load callback stores the ad in a field.
 * Every button handler starts its screen first, then shows the stored interstitial if one has
 * loaded, or logs that none is ready. Back replaces this screen with MainActivity.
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

public class WapdaBillActivity extends AppCompatActivity {

    /**
     * Null until the load callback stores an ad. All ten button handlers read it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wapda_bill);

        // The completion listener is WapdaBillActivityCallback, whose method is empty, so the ad
        // requests below do not wait for initialization to finish.
        MobileAds.initialize(this, new WapdaBillActivityCallback());

        AdView adView = findViewById(R.id.adView);

        // A single builder is shared by the banner request and the interstitial request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(adRequestBuilder));


        // The load result arrives later through the callback, so a button pressed before then
        // finds the field null and only logs.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(adRequestBuilder), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object interstitialAd) {
                // Casts the delivered Object and stores it in the activity field, which is what
                // the button handlers check.
                WapdaBillActivity.this.interstitialAd = (InterstitialAd) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The error is logged and interstitialAd is assigned null.
                Log.d("ContentValues", error.toString());
                interstitialAd = null;
            }
        });

    }

    public void fesco_btn(View view) {
        // startActivity runs before the ad check, so Fesco opens whether or not an interstitial is
        // ready. If one is, show is called straight after.
        Intent intent = new Intent(WapdaBillActivity.this,Fesco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void gepco_btn(View view) {
        // Opens Gepco, then shows the interstitial only when the field is non-null.
        Intent intent = new Intent(WapdaBillActivity.this,Gepco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void hesco_btn(View view) {
        // Opens Hesco, with the same ad check afterwards.
        Intent intent = new Intent(WapdaBillActivity.this,Hesco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void iesco_btn(View view) {
        // Opens Iesco, then shows the interstitial if one has loaded.
        Intent intent = new Intent(WapdaBillActivity.this,Iesco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void lesco_btn(View view) {
        // Opens Lesco, then applies the same null check before showing the ad.
        Intent intent = new Intent(WapdaBillActivity.this,Lesco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void mepco_btn(View view) {
        // Opens Mepco, and the ad follows only if one is stored.
        Intent intent = new Intent(WapdaBillActivity.this,Mepco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onBackPressed()
    {
        // Back does not return to the previous screen. It starts MainActivity and finishes this
        // activity.
        Intent intent = new Intent(WapdaBillActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void pesco_btn(View view) {
        // Opens Pesco, then shows the interstitial if available, or else logs that it is not
        // ready.
        Intent intent = new Intent(WapdaBillActivity.this,Pesco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void qesco_btn(View view) {
        // Opens Qesco, with the same conditional interstitial.
        Intent intent = new Intent(WapdaBillActivity.this,Qesco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void sepco_btn(View view) {
        // Opens Sepco, whose web page address comes from its own database node. The interstitial
        // is then shown if one is ready.
        Intent intent = new Intent(WapdaBillActivity.this,Sepco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void tesco_btn(View view) {
        // Opens Tesco, then shows the interstitial only when one has loaded.
        Intent intent = new Intent(WapdaBillActivity.this,Tesco.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
