package androidx.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation library's deep-link builder: an intent for the controller's
 * activity that names a back stack of destinations, started as a new task.
 */
public final class NavDeepLinkBuilder {
    public final Intent intent;
    public NavGraph graph;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();
    private final Activity activity;

    public NavDeepLinkBuilder(NavController controller) {
        this.activity = controller.activity;
        this.intent = new Intent(activity, activity.getClass());
        this.graph = controller.getGraph();
    }

    /** Checks that every listed destination is in the graph. */
    public void verifyAllDestinations() {
        for (DeepLinkDestination destination : destinations) {
            if (find(destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.destinationId + " cannot be found in the navigation graph");
            }
        }
    }

    /** Fills the intent with each destination's path from the previous one (the first from the graph) and its args. */
    public TaskStackBuilder createTaskStackBuilder() {
        // No check for an unset graph or an empty destination list, both of which the library
        // rejects with IllegalStateException.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (DeepLinkDestination destination : destinations) {
            int index = ids.size();
            for (NavDestination node = find(destination.destinationId); node != null && !ids.contains(node.id); node = node.parent) {
                ids.add(index, node.id);
                args.add(destination.arguments);
            }
        }
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", idArray);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return new TaskStackBuilder(activity, android.app.TaskStackBuilder.create(activity).addNextIntentWithParentStack(new Intent(intent)));
    }

    private NavDestination find(int id) {
        return graph == null ? null : graph.id == id ? graph : graph.findNode(id);
    }

    /** A destination to put on the back stack, with its arguments. */
    public static final class DeepLinkDestination {
        public final int destinationId;
        public final Bundle arguments;

        public DeepLinkDestination(int destinationId, Bundle args) {
            this.destinationId = destinationId;
            this.arguments = args;
        }
    }
}
