/*
 * Starts the app as a launcher would, under Robolectric, and prints the title and the visible
 * texts of the resulting screen. It finds the launcher activity through the package manager's
 * launch intent, runs it through resume, advances the main looper by one second, then walks the
 * view tree.
 */
package com.telnedex.pakservices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, under Robolectric, and prints what the screen shows:
 * {@code mvn -q test -Dtest=StartApp}. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolved for the app's own package names the launcher activity, and
        // the same intent is passed to the activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances one second of main-looper time, so work posted with a delay of up to one
        // second, such as the home screen's loading dialog close, runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Title: " + activity.getActionBar().getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons are TextViews too, so their labels are printed; hidden or empty views are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // The loop guard is also the type check, so a plain View prints and stops without being
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
