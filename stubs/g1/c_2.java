package g1;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import d1.h_2;

/**
 * Stand-in for the navigation UI's drawer item listener: navigates to the item's id and closes
 * the drawer when it did.
 */
public final class c_2 implements NavigationView.OnNavigationItemSelectedListener {
    private final h_2 controller;
    private final NavigationView view;

    public c_2(h_2 controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = controller.j(item.getItemId());
        if (handled && view.getParent() instanceof androidx.customview.widget.Openable) {
            ((androidx.customview.widget.Openable) view.getParent()).close();
        }
        return handled;
    }
}
