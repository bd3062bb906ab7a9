/*
 * Robolectric tests of the menu screens, driven by MENUS. For each menu they check the banner,
 * that every button in layout order opens its screen, that only the MainActivity button finishes
 * the menu, the interstitial log per tap on screens with ads, and that back opens home. Further
 * tests cover a tap made before the interstitial loads and the heading of two static screens.
 */
package com.telnedex.pakservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /** Each menu screen, then the screens its buttons open in layout order. */
    private static final Class<?>[][] MENUS = {
        {WapdaBillActivity.class, Fesco.class, Gepco.class, Hesco.class, Iesco.class, Lesco.class,
            Mepco.class, Pesco.class, Qesco.class, Sepco.class, Tesco.class},
        {GasBillActivity.class, SNGPLActivity.class, SSGCActivity.class},
        {SimInfo.class, ServerOne.class, ServerTwo.class},
        {VehicleData.class, ViIslWebActivity.class, ViKpkWebActivity.class, ViPunWebActivity.class,
            ViSindhWebActivity.class},
        {VehicleInfoActivity.class, ViIslWebActivity.class, ViKpkWebActivity.class,
            ViPunWebActivity.class, ViSindhWebActivity.class, MainActivity.class},
        {LandRecordActivity.class, LrSinWebActivity.class, LrPunWebActivity.class},
        {LicenseActivity.class, LiKpkWebActivity.class, LiNhaWebActivity.class,
            LiPunWebActivity.class, LiQuettaWebActivity.class, LiSinWebActivity.class},
        {LicenseInfoActivity.class, LiKpkWebActivity.class, LiNhaWebActivity.class,
            LiPunWebActivity.class, LiQuettaWebActivity.class, LiSinWebActivity.class,
            MainActivity.class},
    };

    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> c) {
        // The unchecked cast lets one helper start any row's screen; setup() runs create through
        // resume.
        return Robolectric.buildActivity((Class<Activity>) c).setup().get();
    }

    /**
     * Depth-first in child index order, so the list follows layout order. A Button, subclasses
     * included, is added and not searched inside.
     */
    private static void buttons(View v, List<Button> out) {
        if (v instanceof Button) {
            out.add((Button) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                buttons(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void assertStarted(Activity a, Class<?> c) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next start
        // in turn, and it throws if nothing was started.
        assertEquals(c.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The screens with ads (those without back_to_home) load their banner. Every button opens its
     * screen, with the loaded interstitial on the screens with ads; only back_to_home finishes the
     * menu; back opens home.
     */
    @Test
    public void buttonsOpenTheirScreensAndBackGoesHome() {
        for (Class<?>[] row : MENUS) {
            // Logs are cleared for each row, so the banner check sees only this screen's entries.
            ShadowLog.clear();
            Activity a = start(row[0]);
            shadowOf(Looper.getMainLooper()).idle();
            // A row ending in MainActivity marks a screen without ads.
            boolean ads = row[row.length - 1] != MainActivity.class;
            assertEquals(row[0].getName(), ads, ShadowLog.getLogsForTag("Ads").stream()
                    .anyMatch(log -> log.msg.equals("Banner loaded")));
            List<Button> list = new ArrayList<>();
            buttons(a.findViewById(android.R.id.content), list);
            assertEquals(row[0].getName(), row.length - 1, list.size());
            // Cleared again, so the count after the taps holds only tap logs; for example,
            // WapdaBillActivity's 10 buttons must give 10 entries.
            ShadowLog.clear();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).performClick();
                assertStarted(a, row[i + 1]);
                assertEquals(row[i + 1] == MainActivity.class, a.isFinishing());
            }
            assertEquals(ads ? list.size() : 0, ShadowLog.getLogsForTag("Ads").size());
            // Back is checked on a fresh instance, since a has started other screens and may be
            // finishing.
            Activity b = start(row[0]);
            b.onBackPressed();
            assertStarted(b, MainActivity.class);
            assertTrue(b.isFinishing());
        }
    }

    /** A tap before the interstitial has loaded still opens the screen and just logs. */
    @Test
    public void tapBeforeAdLoadedLogs() {
        // Built with create() only and the looper never idled, so the tap happens before the
        // interstitial is ready.
        Activity a = Robolectric.buildActivity(GasBillActivity.class).create().get();
        List<Button> list = new ArrayList<>();
        buttons(a.findViewById(android.R.id.content), list);
        list.get(0).performClick();
        assertStarted(a, SNGPLActivity.class);
        assertEquals("The interstitial ad wasn't ready yet.",
                ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void staticScreensShowTheirHeading() {
        for (Object[] s : new Object[][] {{ContactUsActivity.class, "Contact Us"},
                {PrivacyPolicyActivity.class, "Privacy Policy"}}) {
            ViewGroup content = start((Class<?>) s[0]).findViewById(android.R.id.content);
            // The heading is the first child of each static screen's content view.
            assertEquals(s[1], ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
