/*
 * Full-screen callback for an app-open ad that keeps AppOpenManager's static showing flag in step
 * with the ad on screen.
 */
package helpers;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.telnedex.pakservices.AppOpenManager;

/**
 * Full-screen callback of a shown app-open ad: marks it showing, and once dismissed drops it and
 * loads the next one.
 */
public class AppOpenContentCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is cleared, and the flag reset, before loadAd(), so the manager never holds
        // a dismissed ad while the next one is fetched.
        manager.appAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }
}
