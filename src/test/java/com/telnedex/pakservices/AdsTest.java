/*
 * Robolectric tests of the ad flow. They check the app-open ad as the app leaves and returns to
 * the foreground, the lifecycle adapter's filtering of repeated onStart calls, and interstitial
 * and native ads on two screens. Every check reads log messages through ShadowLog, and idle() runs
 * work already posted to the main looper.
 */
package com.telnedex.pakservices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Returns only the message text of each entry logged under the tag, in logging order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the first view in the activity's window whose text matches; get(0) throws if no view
     * shows that text.
     */
    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void appOpenAdLoadsOnStartAndShowsWhenAppReturns() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Stopping and restarting home sends the app to the background and back, which gives the
        // second pair of log entries.
        home.pause().stop();
        home.restart().resume();
        idle();
        // SimInfo starts while home is still started and adds no entries. Only after both screens
        // stop does restarting SimInfo give the third pair.
        ActivityController<SimInfo> sim = Robolectric.buildActivity(SimInfo.class).setup();
        home.pause().stop();
        sim.pause().stop();
        sim.restart().resume();
        // Each return to the foreground logs whether an ad can be shown, then onStart. The first
        // start has no ad yet; the later two show one.
        assertEquals(List.of("Can not show ad.", "onStart", "Will show ad.", "onStart",
                "Will show ad.", "onStart"), logs("AppOpenManager"));
    }

    @Test
    public void adapterPassesOnlyTheFirstOnStartPerLogger() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(
                new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication()));
        MethodCallsLogger logger = new MethodCallsLogger();
        // With onAny true, and with the ON_STOP and ON_RESUME events, nothing is logged under
        // AppOpenManager, as the next assertion checks.
        adapter.callMethods(Lifecycle.Event.ON_START, true, logger);
        adapter.callMethods(Lifecycle.Event.ON_STOP, false, logger);
        adapter.callMethods(Lifecycle.Event.ON_RESUME, false, null);
        assertEquals(0, logs("AppOpenManager").size());
        // Of the four ON_START calls, only the repeat with the same logger is dropped; a fresh
        // logger or a null one lets the call through, giving 3.
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        adapter.callMethods(Lifecycle.Event.ON_START, false, null);
        assertEquals(3, logs("AppOpenManager").stream().filter("onStart"::equals).count());
    }

    @Test
    public void interstitialShowsAfterLoadAndNativeAdReachesItsHandler() {
        Activity sim = Robolectric.buildActivity(SimInfo.class).setup().get();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Taps on two different screens each show an interstitial, logged with the screen's name,
        // and only one native ad reaches its handler.
        tap(sim, "Server 2");
        tap(home, "Online FIR");
        assertEquals(List.of("Interstitial shown over SimInfo", "Interstitial shown over MainActivity"),
                logs("Ads").stream().filter(m -> m.startsWith("Inter")).collect(Collectors.toList()));
        assertEquals(List.of("Native ad loaded"), logs("NativeAdHandler"));
    }
}
