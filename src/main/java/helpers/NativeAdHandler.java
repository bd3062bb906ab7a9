package helpers;

import android.app.Activity;
import android.util.Log;

import i2.n;
import i2.o;

/**
 * Native-ad listener of a screen: keeps the loaded ad, or destroys it if the screen is already
 * gone.
 */
public class NativeAdHandler implements o {
    private final Activity activity;
    private n nativeAd;

    public NativeAdHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(n ad) {
        if (activity.isDestroyed()) {
            ad.a();
            return;
        }
        nativeAd = ad;
        Log.d("NativeAdHandler", "Native ad loaded");
    }
}
