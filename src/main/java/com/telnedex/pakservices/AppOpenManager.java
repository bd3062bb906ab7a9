/*
 * Shows an app-open ad whenever the whole process comes to the foreground. The constructor
 * registers the manager for both per-activity callbacks and process lifecycle events. The activity
 * callbacks keep track of the activity that last started or resumed. The process ON_START event
 * reaches onStart through the generated lifecycle adapter. onStart shows the cached ad on that
 * activity, or asks loadAd to fetch one for the next time. The cached ad, the tracked activity and
 * the static isAdShowing flag are the state these paths share.
 */
package com.telnedex.pakservices;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every instance; onStart will not show an ad while it is true.
     */
    public static boolean isAdShowing = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Stays null until a load succeeds, and a non-null value makes loadAd return at once.
     */
    public AppOpenAd appAd = null;
    public final MyApplication application;

    /**
     * Registration happens here, so activities started before construction are only tracked from
     * their next start or resume.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Requests at most one ad while one is cached. A failed load leaves appAd null, so the next
     * onStart tries again.
     */
    public final void loadAd() {
        if (this.appAd != null) {
            return;
        }
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(Object obj) {
                AppOpenManager.this.appAd = (AppOpenAd) obj;
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
            }
        };
        AdRequest request = new AdRequest(new AdRequest.Builder());
        AppOpenAd.load(this.application, "ca-app-pub-0000000000000000/0000000000", request, this.loadCallback);
    }

    /**
     * Either branch ends the call: without a usable ad it starts a load, and with one it shows it
     * on the tracked activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isAdShowing || this.appAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            helpers.AppOpenContentCallback contentCallback = new helpers.AppOpenContentCallback(this);
            this.appAd.setFullScreenContentCallback(contentCallback);
            this.appAd.show(this.currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, not only the tracked one, so no destroyed
        // activity is held here.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // The latest resumed activity becomes the one onStart shows the ad on.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // A started activity is tracked as well, so the reference is set before resume completes.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
