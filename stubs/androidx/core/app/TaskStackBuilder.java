package androidx.core.app;

import android.app.Activity;

/** Stand-in for the core library's task stack builder: the task to start, from the activity. */
public final class TaskStackBuilder {
    private final Activity activity;
    private final android.app.TaskStackBuilder stack;

    /**
     * Public here; the library builds one with create().
     */
    public TaskStackBuilder(Activity activity, android.app.TaskStackBuilder stack) {
        this.activity = activity;
        this.stack = stack;
    }

    public void startActivities() {
        activity.startActivities(stack.getIntents());
    }
}
