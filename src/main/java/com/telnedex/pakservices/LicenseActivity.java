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

/**
 * Five buttons each open one license page and, when interstitialAd has loaded, call e() on it;
 * back always returns to MainActivity.
 */
public class LicenseActivity extends AppCompatActivity {

    public s2.a_2 interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);

        h7.a_2.b(this, new b_2() {
            @Override
            public final void a() {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        mAdView.a(adRequest);

        // interstitialAd is null until u() hands over a loaded object and is reset to null by k(),
        // hence the null check in every button handler.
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
     * Public, void and taking one View is the signature an android:onClick layout attribute needs;
     * renaming or changing it breaks any such binding.
     */
    public void kpk_license_btn(View view) {
        Intent intent = new Intent(this, LiKpkWebActivity.class);
        startActivity(intent);
        // The target page has already been started; e() runs only if an object arrived, otherwise
        // there is just a log line.
        if (interstitialAd != null) {
            interstitialAd.e(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void nha_license_btn(View view) {
        Intent intent = new Intent(this, LiNhaWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.e(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void pun_license_btn(View view) {
        Intent intent = new Intent(this, LiPunWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.e(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void quetta_license_btn(View view) {
        Intent intent = new Intent(this, LiQuettaWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.e(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    public void sin_license_btn(View view) {
        Intent intent = new Intent(this, LiSinWebActivity.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.e(LicenseActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    /**
     * MainActivity is started and this activity finished, so it is not left on the stack behind
     * it.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
