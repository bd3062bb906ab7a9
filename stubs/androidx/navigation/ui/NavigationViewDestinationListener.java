package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * Stand-in for the navigation UI's drawer listener: checks the item of the current destination,
 * and removes itself once the view is gone.
 */
public final class NavigationViewDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> reference;

    public NavigationViewDestinationListener(WeakReference<NavigationView> reference, NavController controller) {
        this.reference = reference;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        NavigationView view = reference.get();
        if (view == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // The library sets every item's checked state to whether it matches; here only
            // matching items are touched, through setCheckedItem.
            if (NavigationUI.matchDestinations(destination, Collections.singleton(item.getItemId()))) {
                view.setCheckedItem(item);
            }
        }
    }
}
