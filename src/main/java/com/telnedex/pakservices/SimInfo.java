package com.telnedex.pakservices;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.AdEventsListener;
import helpers.NativeAdHandler;

import i2.e_2;
import i2.i;

import q3.m30;
import q3.m90;
import q3.mt;

/**
 * Lists the two server screens. On create it loads a native ad and an interstitial.
 */
public class SimInfo extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public s2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);

        i2.d_2.a_2 builder = new i2.d_2.a_2(this, "YOUR_NATIVE_AD_UNIT_ID");

        NativeAdHandler nativeAdHandler = new NativeAdHandler(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException here is only logged, and building continues without this listener.
            builder.b.p1(new m30(nativeAdHandler));
        } catch (RemoteException e) {
            m90.h("Failed to add google native ad listener", e);
        }

        AdEventsListener adListener = new AdEventsListener();
        builder.b(adListener);

        // native ad options
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If setting these options fails, the failure is logged and the ad is still built and
            // requested.
            builder.b.U2(new mt(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            m90.h("Failed to specify native ad options", e);
        }

        i2.d_2 build = builder.a();

        e_2.a_2 builder1 = new e_2.a_2();
        e_2 adRequest = new e_2(builder1);


        build.a(adRequest);


        h7.a_2.b(this, new SimInfoCallback());

        AdView adView = findViewById(R.id.adView);

        e_2.a_2 adRequestBuilder = new e_2.a_2();
        adView.a(new e_2(adRequestBuilder));


        s2.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new e_2(adRequestBuilder), new s2.b_2() {
            @Override
            public void u(Object interstitialAd) {
                // The parameter has the same name as the field, so the field must be reached
                // through SimInfo.this.
                SimInfo.this.interstitialAd = (s2.a_2) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void k(i error) {
                Log.d("ContentValues", error.toString());
                interstitialAd = null;
            }
        });

    }

    @Override
    public final void onBackPressed() {
        // Starts a new MainActivity instead of popping the back stack, then finishes so this
        // screen is not left underneath.
        Intent intent = new Intent(SimInfo.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void server1_btn(View view) {
        // The server screen opens whether or not an ad is ready. interstitialAd stays null until
        // the load callback sets it.
        Intent intent = new Intent(SimInfo.this, ServerOne.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void server2_btn(View view) {
        Intent intent = new Intent(SimInfo.this, ServerTwo.class);
        startActivity(intent);
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
