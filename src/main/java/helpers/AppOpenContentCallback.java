package helpers;

import com.telnedex.pakservices.AppOpenManager;

import i2.l;

/**
 * Full-screen callback of a shown app-open ad: marks it showing, and once dismissed drops it and
 * loads the next one.
 */
public class AppOpenContentCallback extends l {
    private final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void b() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void a() {
        manager.appAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }
}
