/*
 * Runs once per process at app start. It begins Mobile Ads initialization with an empty completion
 * callback and constructs an AppOpenManager for this Application without keeping a reference to
 * it.
 */
package com.telnedex.pakservices;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdInitListener());
        new AppOpenManager(this);
    }

    public final static class AdInitListener implements OnInitializationCompleteListener {
        @Override
        public void onInitializationComplete() {

        }
    }

}
