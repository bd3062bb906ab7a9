package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class InterstitialAdLoadCallback {
    /** The loader calls this one; unless overridden it hands the ad to onAdLoaded(InterstitialAd). */
    public void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdLoaded(InterstitialAd ad) {
    }

    public abstract void onAdFailedToLoad(LoadAdError error);
}
