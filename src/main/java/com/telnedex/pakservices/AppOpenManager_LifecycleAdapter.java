package com.telnedex.pakservices;

import androidx.lifecycle.g_2;
import androidx.lifecycle.i;
import androidx.lifecycle.s_2;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements androidx.lifecycle.g_2 {
    public final AppOpenManager target;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.target = appOpenManager;
    }

    @Override
    public final void a(i.b_2 event, boolean anyEvent, s_2 logger) {
        boolean hasLogger = logger != null;
        // Calls flagged for any event are ignored, and only ON_START reaches the target.
        if (anyEvent) {
            return;
        }
        if (event == i.b_2.ON_START) {
            // With no logger, onStart is called on every ON_START.
            if (hasLogger) {
                // Bit 1 marks that onStart was already dispatched through this logger
                Map calls = (Map) logger.k;
                Integer num = (Integer) calls.get("onStart");
                int intValue = num != null ? num.intValue() : 0;
                boolean alreadyCalled = (intValue & 1) != 0;
                // The first dispatch finds no entry (0), stores 1 and proceeds. Later dispatches
                // see bit 1 set and return.
                calls.put("onStart", Integer.valueOf(intValue | 1));
                if (alreadyCalled) {
                    return;
                }
            }
            this.target.onStart();
        }
    }
}
