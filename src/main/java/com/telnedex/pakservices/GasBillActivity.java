/*
 * Gas bill menu screen that loads a banner ad and preloads an interstitial in onCreate. The two
 * button handlers open the SNGPL or SSGC screen, then show the interstitial if one has loaded.
 * Back returns to a new MainActivity and finishes this screen, rather than popping the back stack.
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

public class GasBillActivity extends AppCompatActivity {
    /**
     * Null until the load callback succeeds, and set back to null on failure; both handlers test
     * it before showing.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gas_bill);
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        // Initialization completion is ignored through NoOpCallback, so nothing in this screen
        // waits for it.
        MobileAds.initialize(this, new NoOpCallback());
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                Log.d("ContentValues", error.toString());
                GasBillActivity.this.interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(Object obj) {
                GasBillActivity.this.interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Opens MainActivity and finishes this screen, so back never returns here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void sngpl_btn(View view) {
        // The next screen is requested first, so navigation happens whether or not an ad is ready.
        // A loaded ad is then shown with this activity as host.
        startActivity(new Intent(this, SNGPLActivity.class));
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void ssgc_btn(View view) {
        // Same order as sngpl_btn: start SSGCActivity first, then show the interstitial only if
        // one has loaded.
        startActivity(new Intent(this, SSGCActivity.class));
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Completion listener with an empty body, passed to MobileAds.initialize.
     */
    public static final class NoOpCallback implements OnInitializationCompleteListener {
        @Override
        public final void onInitializationComplete() {
        }
    }
}
