package com.telnedex.pakservices;

import android.app.Application;

import n2.b_2;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any activity is created.
        h7.a_2.b(this, new AdInitListener());
        // Created with the application context rather than with an activity.
        new AppOpenManager(this);
    }

    public final static class AdInitListener implements b_2 {
        @Override
        public void a() {

        }
    }

}
