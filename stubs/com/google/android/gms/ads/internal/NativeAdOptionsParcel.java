package com.google.android.gms.ads.internal;

/** Stand-in for the ads SDK's native-ad options: the stand-in has no use for them. */
public final class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean customMuteThisAdRequested, int mediaAspectRatio) {
    }
}
