package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.AdLoaderSettings;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the ads SDK's native-ad loader: no network, a load answers with an ad. */
public final class AdLoader {
    private final NativeAdListenerWrapper listener;

    AdLoader(NativeAdListenerWrapper listener) {
        this.listener = listener;
    }

    /** Loads; the native-ad listener gets the ad on the main looper after the call returns. */
    public void loadAd(AdRequest request) {
        // Always delivers an ad, unlike the SDK, whose load can fail and call the ad listener's
        // onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> listener.listener.onNativeAdLoaded(new NativeAd()));
    }

    /** The loader's builder. */
    public static final class Builder {
        /** Settings of the loader being built. */
        public final AdLoaderSettings settings = new AdLoaderSettings();

        public Builder(Context context, String unitId) {
        }

        /** Sets the ad listener; the stand-in never fails, so it is not called. */
        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(settings.nativeAdListener);
        }
    }
}
