package com.google.android.gms.ads;

/** Stand-in for the ads SDK's full-screen content callback (the type AppOpenAd takes). */
public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
