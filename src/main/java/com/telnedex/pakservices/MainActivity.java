/*
 * Runs the app's home screen. onCreate sets up the toolbar, a banner ad, a background interstitial
 * ad load, a one-second loading dialog and drawer navigation, and the button handlers open the
 * feature screens. The drawerConfig field built in onCreate is read again by onSupportNavigateUp,
 * so Up handling depends on onCreate having run. Some handlers finish this activity after starting
 * the next screen. Others keep it and show the interstitial over the new screen once one has
 * loaded. Back asks before exiting, and Up either opens the drawer or works out a parent screen
 * from the navigation graph or deep-link extras.
 */
package com.telnedex.pakservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationItemSelectedListener;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.NavigationViewDestinationListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class MainActivity extends AppCompatActivity {
    /**
     * Built once in onCreate from the seven drawer menu ids and the DrawerLayout.
     * onSupportNavigateUp reads its top-level set and its openable layout.
     */
    public AppBarConfiguration drawerConfig;
    public AdView bannerAd;
    /**
     * Null until the load callback in onCreate delivers an ad, and set back to null when loading
     * fails. Every handler that shows the ad tests it for null first.
     */
    public InterstitialAd interstitialAd;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            Toolbar toolbar = findViewById(R.id.toolbar);
            // The navigation listener registered at the end of onCreate updates this action bar's
            // title and Up icon, so the toolbar is installed first.
            getDelegate().setSupportActionBar(toolbar);

            // ads
            MobileAds.initialize(this, new AdInitListener());

            //admob
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // The banner that is loaded is the one from the layout. Its ad request is reused below
            // for the interstitial load.
            bannerAd = findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            bannerAd.loadAd(adRequest);

        // Loading is asynchronous: the field stays null until onAdLoaded runs, so a button tapped
        // before then only logs instead of showing an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                MainActivity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("ContentValues", loadAdError.toString());
                // With the field cleared, the show-ad handlers take their logging branch.
                interstitialAd = null;
            }
        });

        // A progress dialog covers the screen for a fixed 1000 ms, after which DismissDialogTask
        // cancels it. Its timing does not depend on either ad load finishing.
        final ProgressDialog dialog = new ProgressDialog(MainActivity.this);
        dialog.setTitle("Wait");
        dialog.setMessage("Loading...Plz Wait...");
        dialog.show();
        // Although applied after show(), this still stops Back and outside taps from dismissing
        // the dialog before the timer fires.
        dialog.setCancelable(false);

        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the cancel runs on the UI thread one second later.
        new Handler().postDelayed(new DismissDialogTask(dialog), 1000);


    // The drawer and its menu view both come from activity_main and are wired to the nav
    // controller below.
    DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
    NavigationView navigationView = findViewById(R.id.nav_view);
    // Passing each menu ID as a set of Ids because each
    // menu should be considered as top level destinations.
    int[] itemIds = new int[]{
            R.id.nav_home,
            R.id.nav_contact_us,
            R.id.nav_rate_us,
            R.id.nav_more_apps,
            R.id.nav_privacy_policy,
            R.id.nav_share,
            R.id.nav_terms_conditions
    };
    // Adding the ids to a set gives AppBarConfiguration its top-level destinations. At those
    // destinations the toolbar shows the drawer icon instead of an Up arrow.
    Set<Integer> topLevelDestinationIds = new HashSet<>();
    for (int id : itemIds) {
        topLevelDestinationIds.add(id);
    }
    // Kept in a field because onSupportNavigateUp() reads this same configuration to decide how Up
    // is handled.
    drawerConfig = new AppBarConfiguration(topLevelDestinationIds, mDrawerLayout);
    // Three listeners are attached to this controller. The first keeps the action bar in step with
    // the current destination. The second navigates when a drawer item is tapped. The third keeps
    // the drawer's checked item in step with the destination.
    NavController navController = Navigation.findNavController(this);
        Intrinsics.checkNotNullParameter(drawerConfig, "configuration");
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, drawerConfig));
        Intrinsics.checkNotNullParameter(navigationView, "navigationView");
        navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(navController, navigationView));
        // Holding the view weakly lets it be collected even while the controller still keeps the
        // listener.
        WeakReference weakReferenceNavView = new WeakReference(navigationView);
        navController.addOnDestinationChangedListener(new NavigationViewDestinationListener(weakReferenceNavView, navController));

    }

        /**
         * This handler, and the bill, SIM, vehicle and land-record handlers like it, calls
         * finish() after starting the screen. MainActivity is removed, so Back from the new screen
         * does not return here, and no interstitial is shown.
         */
        public void wapda_bill_btn(View v)
        {
            Intent intentOrgan = new Intent(this, WapdaBillActivity.class);
            startActivity(intentOrgan);
            finish();
        }

        public void sim_info_btn(View v)
        {
            Intent intentOrgan = new Intent(this, SimInfo.class);
            startActivity(intentOrgan);
            finish();
        }

        public void vehicle_data_btn(View v)
        {
            Intent intentOrgan = new Intent(this, VehicleData.class);
            startActivity(intentOrgan);
            finish();
        }

        public void gas_bill_btn(View v)
        {
            Intent intentOrgan = new Intent(this, GasBillActivity.class);
            startActivity(intentOrgan);
            finish();
        }

        public void landrecords_btn(View v)
        {
            Intent intentOrgan = new Intent(this, LandRecordActivity.class);
            startActivity(intentOrgan);
            finish();
        }

    /**
     * Builds a plain-text ACTION_SEND intent and lets the user pick the receiving app through a
     * chooser titled "Share Using".
     */
    public void share(View v)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
        String shareMessage= "\nLet me recommend you this application\n\n";
        // The final text is a newline, the recommendation line, and a blank line, followed by the
        // store URL ending in id=com.example.pakservices and then two newlines.
        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.example.pakservices" +"\n\n";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "Share Using"));
        //choose from the apps listed
    }

    /**
     * Unlike the finish() handlers, this one keeps MainActivity on the stack. When an ad has
     * loaded, it shows the ad right after starting the new screen, with this activity as the ad's
     * host.
     */
    public void onlinefir_btn(View v)
    {
        Intent intentOrgan = new Intent(this, OnlineFirWebActivity.class);
        startActivity(intentOrgan);
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Back on this screen never finishes the activity directly; it asks for confirmation first.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Exit");
        // Because the dialog is not cancelable, only its two buttons close it. Yes finishes the
        // activity; Cancel only closes the dialog through CancelClickListener.
        adb.setMessage("Do you want to exit?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("Cancel", new CancelClickListener());
        AlertDialog dialog = adb.create();
        dialog.show();
    }

    /**
     * This handler and the next four follow onlinefir_btn: only the started screen differs, and
     * MainActivity stays below it.
     */
    public void location_btn(View v)
    {
        Intent intentOrgan = new Intent(this, LocationActivity.class);
        startActivity(intentOrgan);
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void domicile_btn(View v)
    {
        Intent intentOrgan = new Intent(this, DomicileActivity.class);
        startActivity(intentOrgan);
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void quran_btn(View v)
    {
        Intent intentOrgan = new Intent(this, QuranActivity.class);
        startActivity(intentOrgan);
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void currency_btn(View v)
    {
        Intent intentOrgan = new Intent(this, CurrencyActivity.class);
        startActivity(intentOrgan);
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public void news_btn(View v)
    {
        Intent intentOrgan = new Intent(this, NewsActivity.class);
        startActivity(intentOrgan);
        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Like the bill handlers, this finishes MainActivity after starting the license screen and
     * shows no interstitial.
     */
    public void license_btn(View v) {
        Intent intentOrgan = new Intent(this, LicenseActivity.class);
        startActivity(intentOrgan);
        finish();
   }

    /**
     * Returns true when Up was handled here. There are three outcomes. At a top-level destination
     * it opens the drawer. With exactly one destination on the back stack, it rebuilds a parent
     * task stack from the graph or from deep-link extras. Otherwise it pops the back stack.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this);
        AppBarConfiguration configuration = drawerConfig;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // This is the DrawerLayout passed to the configuration in onCreate.
        Openable drawerLayout = configuration.openableLayout;
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = configuration.topLevelDestinations;
        // For example, on nav_home, which is in the top-level set, Up opens the drawer instead of
        // navigating anywhere.
        if (drawerLayout != null && currentDestination != null && NavigationUI.matchDestinations(currentDestination, topLevelDestinations)) {
            drawerLayout.open();
            return true;
        } else {
                // The deep-link path runs only when getDestinationCountOnBackStack() returns exactly
                // 1. Any other value goes to the popBackStack() fallback at the end.
                if (navController.getDestinationCountOnBackStack() == 1) {
                    Activity activity = navController.activity;
                    Bundle activityExtras = null;
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        activityExtras = intent != null ? intent.getExtras() : null;
                    }
                    // Without a deep-link id array in the launching intent, the parent is found by
                    // walking the graph rather than from deep-link extras.
                    if ((activityExtras != null ? activityExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        NavDestination destination = navController.getCurrentDestination();
                        Intrinsics.checkNotNull(destination);
                        // Walk up to the first parent whose start destination is not the current one
                        for (NavGraph parent = destination.parent; parent != null; parent = destination.parent) {
                            // For example, if the current destination is the start destination of
                            // graph G, G is skipped and the walk moves on to G's parent. The first
                            // parent whose start is some other destination becomes the Up target.
                            if (parent.startDestinationId != destination.id) {
                                Bundle args = new Bundle();
                                if (activity != null && activity.getIntent() != null) {
                                    // Only an intent that carries a data URI is forwarded. Its
                                    // arguments come from the graph's matching deep link, with
                                    // that destination's defaults added, so the parent screen
                                    // receives them.
                                    if (activity.getIntent().getData() != null) {
                                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());

                                        NavGraph graph = navController.graph;
                                        Intrinsics.checkNotNull(graph);
                                        NavDestination.DeepLinkMatch matchingDeepLink = graph.matchDeepLink(new NavDeepLinkRequest(activity.getIntent()));

                                        if (matchingDeepLink != null) {
                                            args.putAll(matchingDeepLink.destination.addInDefaultArgs(matchingDeepLink.matchingArgs));
                                        }
                                    }
                                }
                                NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                                // Clearing the builder's list makes the parent the only
                                // destination of the new stack.
                                deepLinkBuilder.destinations.clear();
                                deepLinkBuilder.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(parent.id, null));
                                if (deepLinkBuilder.graph != null) {
                                    deepLinkBuilder.verifyAllDestinations();
                                }
                                deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                                // startActivities launches a fresh task stack ending at the
                                // parent. The current activity is then finished so it does not
                                // stay behind.
                                deepLinkBuilder.createTaskStackBuilder().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return true;
                            }
                            destination = parent;
                        }


                        // Assume we're on the topmost level and let the system handle going Up
                        return super.onSupportNavigateUp();
                    }
                    // Reached only when the deep-link id array is present. If
                    // navController.deepLinkHandled is false, control falls through to the
                    // superclass.
                    if (navController.deepLinkHandled) {
                        // From here on, the activity, its extras and the id array are required;
                        // each checkNotNull throws if one is missing.
                        Intrinsics.checkNotNull(activity);
                        Intent launchIntent = activity.getIntent();
                        Bundle intentExtras = launchIntent.getExtras();
                        Intrinsics.checkNotNull(intentExtras);
                        int[] deepLinkIdArray = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(deepLinkIdArray);
                        ArrayList<Integer> deepLinkIds = new ArrayList<>(deepLinkIdArray.length);
                        for (int deepLinkIdValue : deepLinkIdArray) {
                            deepLinkIds.add(deepLinkIdValue);
                        }

                        // When present, the argument list is indexed in parallel with the id list.
                        ArrayList<Bundle> deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

                        // Only the first id is compared with the current destination to decide
                        // whether the stack is rebuilt.
                        int deepLinkId = CollectionsKt.first(deepLinkIds);
                        Bundle deepLinkArguments = deepLinkArgs != null ? CollectionsKt.first(deepLinkArgs) : null;
                        if (!deepLinkIds.isEmpty()) {


                            NavDestination destination = navController.findDestination(navController.getGraph(), deepLinkId);
                            // When that id names a nested graph, findStartDestination resolves it
                            // to the destination the graph would actually show, and that id is
                            // compared instead.
                            int destinationId = destination instanceof NavGraph ? NavGraph.Companion.findStartDestination((NavGraph) destination).id : deepLinkId;

                            // If the user has moved away from that destination, nothing is rebuilt
                            // and control reaches the superclass call at the end.
                            if (currentDestination != null && destinationId == currentDestination.id) {
                                NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                                // The new extras carry the launching intent plus any extras saved
                                // under deepLinkExtras. A saved value with the same key overwrites
                                // the intent entry.
                                Bundle deepLinkExtras = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", launchIntent));
                                Bundle savedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (savedExtras != null) {
                                    deepLinkExtras.putAll(savedExtras);
                                }
                                deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                // For example, ids {10, 20} with two argument bundles add (10,
                                // args0) and then (20, args1), which rebuilds the deep-link stack
                                // in its original order.
                                int index = 0;
                                for (int deepLink : deepLinkIds) {
                                    int nextIndex = index + 1;
                                    // A negative index can only come from int overflow, and
                                    // throwIndexOverflow throws in that case.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Bundle args = deepLinkArgs != null ? deepLinkArgs.get(index) : null;
                                    deepLinkBuilder.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(deepLink, args));
                                    if (deepLinkBuilder.graph != null) {
                                        deepLinkBuilder.verifyAllDestinations();
                                    }
                                    index = nextIndex;
                                }
                                    deepLinkBuilder.createTaskStackBuilder().startActivities();
                                // Finishing after startActivities leaves only the rebuilt stack.
                                activity.finish();
                                return true;
                            }
                        }
                    }
                    return super.onSupportNavigateUp();
                } else {
                    // popBackStack() runs first, and the superclass is consulted only when it returns
                    // false.
                    return navController.popBackStack() || super.onSupportNavigateUp();
                }
        }
    }

    /**
     * An empty completion callback: the initialization status is ignored and nothing waits for it.
     */
    public static final class AdInitListener implements OnInitializationCompleteListener {
        @Override
        public void onInitializationComplete() {
        }
    }

    /**
     * Posted from onCreate with a 1000 ms delay. cancel() hides the dialog and would also fire a
     * cancel listener, though none is set here.
     */
    public static final class DismissDialogTask implements Runnable {
        public final ProgressDialog dialog;

        public DismissDialogTask(ProgressDialog pd) {
            this.dialog = pd;
        }

        @Override
        public void run() {
            dialog.cancel();
        }
    }

    /**
     * Cancel button of the exit dialog: it closes the dialog and leaves the activity running.
     */
    public static final class CancelClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    }
}
