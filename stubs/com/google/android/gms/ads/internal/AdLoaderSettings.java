package com.google.android.gms.ads.internal;

/** Stand-in for the ads SDK's native-loader settings (the settings field of AdLoader.Builder). */
public final class AdLoaderSettings {
    /** The native-ad listener, once set. */
    public NativeAdListenerWrapper nativeAdListener;

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws android.os.RemoteException {
        nativeAdListener = listener;
    }

    /** Sets the native-ad options; the stand-in has no use for them. */
    public void setNativeAdOptions(NativeAdOptionsParcel options) throws android.os.RemoteException {
    }
}
