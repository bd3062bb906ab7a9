package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the compatibility activity that every screen extends: the framework Activity does
 * the work. getDelegate() hands out the delegate that makes a toolbar the action bar, and Up on
 * the action bar reaches onSupportNavigateUp().
 */
public class AppCompatActivity extends Activity {
    private final AppCompatDelegate delegate = new AppCompatDelegate(this);

    public AppCompatDelegate getDelegate() {
        return delegate;
    }

    /** Up handler: by default the framework navigates to the parent activity, if one is declared. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}
