/*
 * Forwards process lifecycle events to AppOpenManager, passing on only ON_START, which calls its
 * onStart method. A call with anyEvent set returns without doing anything. When a
 * MethodCallsLogger is supplied, its calledMethods map is used to make sure onStart runs at most
 * once per logger.
 */
package com.telnedex.pakservices;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager target;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.target = appOpenManager;
    }

    @Override
    public final void callMethods(Lifecycle.Event event, boolean anyEvent, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (anyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Bit 1 marks that onStart was already dispatched through this logger
                Map<String, Integer> calls = logger.calledMethods;
                Integer num = calls.get("onStart");
                // A missing entry counts as 0. The first dispatch reads 0, stores 1 and calls
                // onStart. A second dispatch reads 1 and returns.
                int intValue = num != null ? num.intValue() : 0;
                boolean alreadyCalled = (intValue & 1) != 0;
                calls.put("onStart", intValue | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.target.onStart();
        }
    }
}
