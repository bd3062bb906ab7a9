package com.telnedex.pakservices;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import i2.e_2;
import i2.i;

import n2.b_2;

public class LandRecordActivity extends AppCompatActivity {

    public s2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_record);

        // The callback's a() is empty, so nothing waits on this call before the ad request below.
        h7.a_2.b(this, new b_2() {
            @Override
            public final void a() {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        mAdView.a(adRequest);

        // interstitialAd stays null until u() hands over a loaded object, and k() sets it back to
        // null, so every use is null-checked.
        s2.a_2.b(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",adRequest, new s2.b_2() {
            @Override
            public final void u(Object loadedAd) {
                interstitialAd= (s2.a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public final void k(i loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                interstitialAd= null;
            }
        });
    }
    /**
     * MainActivity is started and this activity finished, so back always leads there and this
     * screen is not left on the stack.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The page opens whether or not interstitialAd has loaded; e() is called only when it has.
     */
    public void sin_lr_btn(View view) {
        Intent intent = new Intent(this, LrSinWebActivity.class);
        startActivity(intent);


        if (interstitialAd != null) {
            interstitialAd.e(LandRecordActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void pun_lr_btn(View view) {
        Intent intent = new Intent(this, LrPunWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.e(LandRecordActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

}
