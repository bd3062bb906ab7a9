package d1;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation library's deep-link builder: an intent for the controller's
 * activity that names a back stack of destinations, started as a new task.
 */
public final class n_2 {
    public final Intent b;
    public q_2 c;
    public final List<a_2> d = new ArrayList<>();
    private final Activity activity;

    public n_2(h_2 controller) {
        this.activity = controller.b;
        this.b = new Intent(activity, activity.getClass());
        this.c = controller.i();
    }

    /** Checks that every listed destination is in the graph. */
    public void c() {
        for (a_2 destination : d) {
            if (find(destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.a + " cannot be found in the navigation graph");
            }
        }
    }

    /** Fills the intent with each destination's path from the previous one (the first from the graph) and its args. */
    public b_2 a() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (a_2 destination : d) {
            int index = ids.size();
            for (p_2 node = find(destination.a); node != null && !ids.contains(node.q_3); node = node.k) {
                ids.add(index, node.q_3);
                args.add(destination.b);
            }
        }
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        b.putExtra("android-support-nav:controller:deepLinkIds", idArray);
        b.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return new b_2(activity, TaskStackBuilder.create(activity).addNextIntentWithParentStack(new Intent(b)));
    }

    private p_2 find(int id) {
        return c == null ? null : c.q_3 == id ? c : c.y(id);
    }

    /** A destination to put on the back stack, with its arguments. */
    public static final class a_2 {
        public final int a;
        public final Bundle b;

        public a_2(int destinationId, Bundle args) {
            this.a = destinationId;
            this.b = args;
        }
    }

    /** The task to start, from the activity. */
    public static final class b_2 {
        private final Activity activity;
        private final TaskStackBuilder stack;

        b_2(Activity activity, TaskStackBuilder stack) {
            this.activity = activity;
            this.stack = stack;
        }

        public void o() {
            activity.startActivities(stack.getIntents());
        }
    }
}
