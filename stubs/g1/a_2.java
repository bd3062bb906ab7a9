package g1;

import android.app.ActionBar;
import android.app.Activity;

import d1.h_2;
import d1.p_2;

/**
 * Stand-in for the navigation UI's action-bar listener: the title is the destination's label, and
 * Up shows, as the drawer indicator on a top-level destination.
 */
public final class a_2 implements h_2.c_2 {
    private final Activity activity;
    private final b_2 configuration;

    public a_2(Activity activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(h_2 controller, p_2 destination) {
        ActionBar actionBar = activity.getActionBar();
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = e.a_2.e(destination, configuration.a);
        actionBar.setDisplayHomeAsUpEnabled(configuration.b != null || !topLevel);
        actionBar.setHomeAsUpIndicator(topLevel && configuration.b != null ? android.R.drawable.ic_menu_sort_by_size : 0);
    }
}
