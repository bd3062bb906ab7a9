package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ads SDK's interstitial ad: no network, a load answers with an ad. */
public class InterstitialAd {
    /** Loads; the callback gets the ad on the main looper after the call returns. */
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Always loads, with no request, unlike the SDK, whose load can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded((Object) new InterstitialAd()));
    }

    /** Shows the ad: the stand-in logs it. */
    public void show(Activity activity) {
        Log.d("Ads", "Interstitial shown over " + activity.getClass().getSimpleName());
    }
}
