/*
 * Receives a loaded native ad for one screen. If the screen is already destroyed, the ad is
 * destroyed and nothing is logged; otherwise it is kept in nativeAd and "Native ad loaded" is
 * logged, which AdsTest checks.
 */
package helpers;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native-ad listener of a screen: keeps the loaded ad, or destroys it if the screen is already
 * gone.
 */
public class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;
    private NativeAd nativeAd;

    public NativeAdHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        nativeAd = ad;
        Log.d("NativeAdHandler", "Native ad loaded");
    }
}
