package com.telnedex.pakservices;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import i2.e_2;
import i2.i;

public class GasBillActivity extends AppCompatActivity {
    /**
     * Stays null until the load callback succeeds, and is set back to null on load failure.
     */
    public s2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gas_bill);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2(new e_2.a_2()));
        h7.a_2.b(this, new GasBillActivityCallback());
        // Loaded once per onCreate. Both buttons show the same instance if present.
        s2.a_2.b(this, "ca-app-pub-0000000000000000/0000000001", new e_2(new e_2.a_2()), new s2.b_2() {
            @Override
            public final void k(i error) {
                Log.d("ContentValues", error.toString());
                GasBillActivity.this.interstitialAd = null;
            }

            @Override
            public final void u(Object obj) {
                s2.a_2 ad = (s2.a_2) obj;
                GasBillActivity.this.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Back always opens MainActivity and finishes this screen instead of popping the stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void sngpl_btn(View view) {
        // Navigation happens first and does not depend on the ad being ready.
        startActivity(new Intent(this, SNGPLActivity.class));
        s2.a_2 ad = this.interstitialAd;
        if (ad != null) {
            ad.e(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void ssgc_btn(View view) {
        // Same order as sngpl_btn: start the activity, then show the ad if loaded.
        startActivity(new Intent(this, SSGCActivity.class));
        s2.a_2 ad = this.interstitialAd;
        if (ad != null) {
            ad.e(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
