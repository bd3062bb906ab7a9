package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad listener (the type helpers.AdEventsListener extends). */
public abstract class AdListener {
    /** A load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
