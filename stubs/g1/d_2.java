package g1;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import d1.h_2;
import d1.p_2;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * Stand-in for the navigation UI's drawer listener: checks the item of the current destination,
 * and removes itself once the view is gone.
 */
public final class d_2 implements h_2.c_2 {
    private final WeakReference<NavigationView> reference;

    public d_2(WeakReference<NavigationView> reference, h_2 controller) {
        this.reference = reference;
    }

    @Override
    public void a(h_2 controller, p_2 destination) {
        NavigationView view = reference.get();
        if (view == null) {
            controller.m(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (e.a_2.e(destination, Collections.singleton(item.getItemId()))) {
                view.setCheckedItem(item);
            }
        }
    }
}
