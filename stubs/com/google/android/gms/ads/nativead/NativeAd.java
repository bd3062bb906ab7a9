package com.google.android.gms.ads.nativead;

/** Stand-in for the ads SDK's native ad: nothing to draw, only destroy. */
public final class NativeAd {
    /** Releases the ad. */
    public void destroy() {
    }

    /** The native-ad listener (the type helpers.NativeAdHandler implements). */
    public interface OnNativeAdLoadedListener {
        /** A native ad loaded. */
        void onNativeAdLoaded(NativeAd ad);
    }
}
