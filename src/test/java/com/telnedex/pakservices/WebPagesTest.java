/*
 * Robolectric tests of the web screens. Each screen has a key in a JSON database file whose path
 * is given to the app through a system property. The tests check that every screen loads its
 * stored address with JavaScript on, that back walks the WebView history before closing, that a
 * changed address reaches a stopped screen only when it starts again, and that a missing file
 * leaves the page unloaded.
 */
package com.telnedex.pakservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * System property holding the database file path that the app reads.
     */
    private static final String DATABASE = "pakservices.database";
    /**
     * Each screen paired with its database key; QuranActivity and QuranWebActivity share "quran",
     * so both load the same address.
     */
    private static final Object[][] SCREENS = {
        {Fesco.class, "fesco"}, {Gepco.class, "gepco"}, {Hesco.class, "hesco"},
        {Iesco.class, "iesco"}, {Lesco.class, "lesco"}, {Mepco.class, "mepco"},
        {Pesco.class, "pesco"}, {Qesco.class, "qesco"}, {Sepco.class, "sepco"},
        {Tesco.class, "tesco"}, {SNGPLActivity.class, "sngpl"}, {SSGCActivity.class, "ssgc"},
        {ServerOne.class, "server 1"}, {ServerTwo.class, "server 2"},
        {ViIslWebActivity.class, "isb vehicle info"}, {ViKpkWebActivity.class, "kpk vehicle info"},
        {ViPunWebActivity.class, "pun vehicle info"}, {ViSindhWebActivity.class, "sindh vehicle info"},
        {LiKpkWebActivity.class, "kpk license info"}, {LiNhaWebActivity.class, "nha license info"},
        {LiPunWebActivity.class, "pun license info"}, {LiQuettaWebActivity.class, "que license info"},
        {LiSinWebActivity.class, "sin license info"}, {LrPunWebActivity.class, "pun land record"},
        {LrSinWebActivity.class, "sin land record"}, {OnlineFirWebActivity.class, "online fir"},
        {LocationActivity.class, "location"}, {DomicileActivity.class, "domicile"},
        {QuranActivity.class, "quran"}, {QuranWebActivity.class, "quran"},
        {CurrencyActivity.class, "currency"}, {NewsActivity.class, "news"},
    };

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Read when the test instance is built, before any test changes it; restore() puts it back
     * after each test so that later tests see the original value.
     */
    private final String saved = System.getProperty(DATABASE);

    @After
    public void restore() {
        if (saved == null) {
            System.clearProperty(DATABASE);
        } else {
            System.setProperty(DATABASE, saved);
        }
    }

    private static String url(Object key) {
        return "https://test.example/" + key.toString().replace(' ', '-');
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Object screen) {
        Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Stores url(key) + suffix under every screen's key and points the app at that file. */
    private void useDatabase(String suffix) throws Exception {
        JSONObject database = new JSONObject();
        for (Object[] screen : SCREENS) {
            // The suffix lets a second file give every screen a different address from the first.
            database.put((String) screen[1], url(screen[1]) + suffix);
        }
        File file = folder.newFile();
        // A new temporary file each call, so pointing the property at it switches every later read
        // to the new addresses.
        Files.write(file.toPath(), database.toString().getBytes("UTF-8"));
        System.setProperty(DATABASE, file.getPath());
    }

    @Test
    public void everyScreenLoadsItsStoredAddressAndBackWalksHistory() throws Exception {
        useDatabase("");

        Activity activity = null;
        WebView web = null;
        for (Object[] screen : SCREENS) {
            activity = start(screen[0]);
            web = activity.findViewById(R.id.webView);
            // The screen's class name is the failure message, so a mismatch names the screen.
            assertEquals(screen[0].toString(), url(screen[1]), shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
        }

        // A followed link stays in the WebView's history; back returns to the page, then closes.
        shadowOf(web).pushEntryToHistory(url("news"));
        shadowOf(web).pushEntryToHistory("https://test.example/link");
        activity.onBackPressed();
        assertEquals(url("news"), web.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * A stopped screen is no longer told of values: a changed address reaches the screens open
     * now, and the stopped ones only when they start again.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void stoppedScreenHearsValuesOnlyOnceStartedAgain() throws Exception {
        // Every screen is built, reaches its first address and is then stopped before the
        // addresses change.
        useDatabase("");
        List<ActivityController<Activity>> stopped = new ArrayList<>();
        for (Object[] screen : SCREENS) {
            ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) screen[0]).setup();
            shadowOf(Looper.getMainLooper()).idle();
            stopped.add(c.pause().stop());
        }
        // A new file with "/changed" on every address, read by screens that start from now on.
        useDatabase("/changed");
        for (int i = 0; i < SCREENS.length; i++) {
            // A freshly started instance loads the changed address, while the stopped instance of
            // the same screen keeps the old one until it is restarted.
            WebView open = start(SCREENS[i][0]).findViewById(R.id.webView);
            assertEquals(url(SCREENS[i][1]) + "/changed", shadowOf(open).getLastLoadedUrl());
            WebView web = stopped.get(i).get().findViewById(R.id.webView);
            assertEquals(SCREENS[i][0].toString(), url(SCREENS[i][1]), shadowOf(web).getLastLoadedUrl());
            // restart() runs start and resume again, and idling lets the changed address reach the
            // WebView.
            stopped.get(i).restart();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(url(SCREENS[i][1]) + "/changed", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void unreadableDatabaseLeavesPageBlank() {
        // The path points at a file that does not exist, so no address is ever loaded.
        System.setProperty(DATABASE, new File(folder.getRoot(), "missing.json").getPath());
        WebView web = start(Fesco.class).findViewById(R.id.webView);
        assertNull(shadowOf(web).getLastLoadedUrl());
    }
}
