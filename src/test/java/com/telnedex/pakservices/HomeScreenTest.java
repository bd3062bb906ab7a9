/*
 * Robolectric tests of the home screen. They cover the one-second loading dialog, the drawer
 * opened by up and its items, each home button's target screen and whether home finishes, sharing
 * through a chooser, the exit confirmation on back, and up once the app bar configuration has no
 * top-level destinations. Helpers start the activity, run work already due on the main looper,
 * find views by their text and read the next started screen.
 */
package com.telnedex.pakservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Intent extra carrying the deep-link destination id path; the last test expects the relaunch
     * to carry the same array back.
     */
    private static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    /**
     * setup() runs create through resume, and idle() then runs posted work that is due, without
     * advancing the clock.
     */
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Searches only the drawer layout's first child, and get(0) throws if no view there shows the
     * label.
     */
    private static View find(MainActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        ((ViewGroup) activity.findViewById(R.id.drawer_layout)).getChildAt(0)
                .findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static void tap(MainActivity activity, String label) {
        find(activity, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was started; otherwise it loads the class named by the intent's
     * component.
     */
    private static Class<?> nextScreen(MainActivity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void loadingDialogClosesAfterOneSecond() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading...Plz Wait...", shadowOf(dialog).getMessage());
        // The dialog is still showing at 900 ms and gone once the clock reaches 1000 ms, so it
        // closes at one second after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void upOpensDrawerWhoseItemsOpenTheirScreens() throws Exception {
        MainActivity activity = start(null);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertEquals("Home", activity.getActionBar().getTitle());
        assertTrue(drawer.getMenu().findItem(R.id.nav_home).isChecked());
        assertEquals(View.GONE, drawer.getVisibility());
        // Each pair is a child index in the drawer view and the screen its click should start;
        // index 5 starts nothing.
        Object[][] items = {{1, ContactUsActivity.class}, {2, RateUsActivity.class}, {4, PrivacyPolicyActivity.class}, {5, null}};
        for (Object[] item : items) {
            // The up menu item opens the drawer before each click, and the drawer reports VISIBLE
            // when open and GONE when closed.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertEquals(View.VISIBLE, drawer.getVisibility());
            drawer.getChildAt((Integer) item[0]).performClick();
            assertEquals(item[1], nextScreen(activity));
            // An item with no destination in the graph leaves the drawer open.
            assertEquals(item[1] == null ? View.VISIBLE : View.GONE, drawer.getVisibility());
        }
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        // Each row holds a button label, the screen its tap should start, and whether home
        // finishes: the first six rows finish it and the last six leave it open.
        Object[][] buttons = {
                {"Wapda Bill", WapdaBillActivity.class, true}, {"SIM Info", SimInfo.class, true},
                {"Vehicle Data", VehicleData.class, true}, {"Gas Bill", GasBillActivity.class, true},
                {"Land Records", LandRecordActivity.class, true}, {"License", LicenseActivity.class, true},
                {"Online FIR", OnlineFirWebActivity.class, false}, {"Location", LocationActivity.class, false},
                {"Domicile", DomicileActivity.class, false}, {"Quran", QuranActivity.class, false},
                {"Currency", CurrencyActivity.class, false}, {"News", NewsActivity.class, false}};
        // The button list has room on screen between toolbar and banner, and the first button shows whole in it.
        View first = find(start(null), "Wapda Bill");
        Rect list = new Rect(), shown = new Rect();
        // getGlobalVisibleRect returns false when nothing is visible, so both rects must exist
        // first. A visible height equal to the full height means the button is not clipped.
        assertTrue(((View) first.getParent().getParent()).getGlobalVisibleRect(list) && first.getGlobalVisibleRect(shown)
                && list.contains(shown) && shown.height() == first.getHeight());
        for (Object[] button : buttons) {
            // A fresh home screen for each button, since a tap can finish the previous one.
            MainActivity activity = start(null);
            tap(activity, (String) button[0]);
            assertEquals(button[1], nextScreen(activity));
            assertEquals(button[2], activity.isFinishing());
        }
    }

    @Test
    public void shareOpensChooserWithRecommendation() {
        MainActivity activity = start(null);
        tap(activity, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that intent carries the
        // recommendation text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = start(null);
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
        // The negative button only dismisses the dialog. The second back press shows a new dialog,
        // whose positive button finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upOffTopLevelLeavesHomeToTheSystem() {
        MainActivity activity = start(null);
        // No top-level destinations and no drawer in the configuration. With no deep link, up is
        // left to the system: it returns false, nothing starts and the activity stays.
        activity.drawerConfig = new AppBarConfiguration(Collections.emptySet(), null);
        assertFalse(activity.onSupportNavigateUp());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upOffTopLevelAfterDeepLinkRebuildsTheTask() {
        // The path lists the graph and then home. Up then relaunches MainActivity with the same
        // path and finishes this instance.
        int[] path = {R.id.nav_graph, R.id.nav_home};
        MainActivity activity = start(new Intent().putExtra(DEEP_LINK_IDS, path));
        activity.drawerConfig = new AppBarConfiguration(Collections.emptySet(), null);
        assertTrue(activity.onSupportNavigateUp());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertArrayEquals(path, relaunch.getIntArrayExtra(DEEP_LINK_IDS));
        assertTrue(activity.isFinishing());
    }
}
