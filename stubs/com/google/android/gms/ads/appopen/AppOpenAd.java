package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's app-open ad: no network, a load answers with an ad. */
public class AppOpenAd {
    private FullScreenContentCallback callback;

    /** Loads; the callback gets the ad on the main looper after the call returns. */
    public static void load(Context context, String unitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    /** Sets the full-screen callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: the stand-in logs it, then tells the callback it was shown and dismissed. */
    public void show(Activity activity) {
        Log.d("Ads", "App-open ad shown");
        // Both events fire at once, unlike the SDK, where dismissal comes only when the user
        // closes the ad.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** The load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
