package androidx.navigation.ui;

import android.app.ActionBar;
import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Stand-in for the navigation UI's action-bar listener: the title is the destination's label, and
 * Up shows, as the drawer indicator on a top-level destination.
 */
public final class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {
    private final Activity activity;
    private final AppBarConfiguration configuration;

    public ActionBarOnDestinationChangedListener(Activity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        ActionBar actionBar = activity.getActionBar();
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = NavigationUI.matchDestinations(destination, configuration.topLevelDestinations);
        actionBar.setDisplayHomeAsUpEnabled(configuration.openableLayout != null || !topLevel);
        // A fixed framework icon stands for the drawer indicator; the library draws an animated
        // drawable that turns from bars into an arrow.
        actionBar.setHomeAsUpIndicator(topLevel && configuration.openableLayout != null ? android.R.drawable.ic_menu_sort_by_size : 0);
    }
}
