package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

/**
 * Stand-in for the navigation UI's drawer item listener: navigates to the item's id and closes
 * the drawer when it did.
 */
public final class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;
    private final NavigationView view;

    public NavigationItemSelectedListener(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Plain navigate, without the library's launchSingleTop and pop-up-to-start options.
        boolean handled = controller.navigate(item.getItemId());
        if (handled && view.getParent() instanceof Openable) {
            ((Openable) view.getParent()).close();
        }
        return handled;
    }
}
