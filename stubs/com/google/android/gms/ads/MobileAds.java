package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the ads SDK's entry point: no network, initializing only tells the listener. */
public final class MobileAds {
    /** Initializes; the listener hears of it on the main looper after the call returns. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener gets no InitializationStatus, unlike the SDK's.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
