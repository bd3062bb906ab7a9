package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the ads SDK's wrapper around a native-ad listener. */
public final class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
