package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for the compatibility activity's delegate: its one member the screens call. */
public final class AppCompatDelegate {
    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // Framework action bar, unlike the library's own.
        activity.setActionBar(toolbar);
    }
}
