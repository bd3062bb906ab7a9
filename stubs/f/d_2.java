package f;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the compatibility activity that every screen extends: the framework Activity does
 * the work. B() hands out the delegate that makes a toolbar the action bar, and Up on the action
 * bar reaches F().
 */
public class d_2 extends Activity {
    private final Delegate delegate = new Delegate();

    public Delegate B() {
        return delegate;
    }

    /** Up handler: by default the framework navigates to the parent activity, if one is declared. */
    public boolean F() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return F();
    }

    /** The delegate's one member the screens call. */
    public final class Delegate {
        public void w(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
