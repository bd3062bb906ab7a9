package androidx.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation library's controller: the graph of an activity, its back stack of
 * destinations, and the listeners told when the current destination changes.
 */
public class NavController {
    public final Activity activity;
    public NavGraph graph;
    /** Whether the deep link that launched the activity was handled. */
    public boolean deepLinkHandled;
    private final List<NavDestination> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Activity activity) {
        this.activity = activity;
    }

    /** Adds a destination-changed listener and tells it the current destination. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination());
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** The current destination, or null. */
    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The number of destinations, not graphs, on the back stack. */
    public int getDestinationCountOnBackStack() {
        int count = 0;
        for (NavDestination destination : backStack) {
            if (!(destination instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** Finds the destination with the id, starting from the graph that holds {@code from}. */
    public NavDestination findDestination(NavDestination from, int id) {
        if (graph == null) {
            return null;
        }
        if (graph.id == id) {
            return graph;
        }
        return (from instanceof NavGraph ? (NavGraph) from : from.parent).findNode(id);
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** Pops the current destination; whether a destination is left to show. */
    public boolean popBackStack() {
        if (getDestinationCountOnBackStack() == 0) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        while (getCurrentDestination() instanceof NavGraph) {
            backStack.remove(backStack.size() - 1);
        }
        dispatch();
        return !backStack.isEmpty();
    }

    /**
     * Navigates to the destination with the id: an activity destination starts its activity, any
     * other becomes the current destination. Whether the id named a destination.
     */
    public boolean navigate(int id) {
        NavDestination destination = findDestination(getCurrentDestination() != null ? getCurrentDestination() : graph, id);
        // An unknown id gives false here; the library's navigate returns nothing and throws
        // IllegalArgumentException.
        if (destination == null) {
            return false;
        }
        if (destination.activityClassName != null) {
            activity.startActivity(new Intent().setClassName(activity, destination.activityClassName));
            return true;
        }
        if (destination instanceof NavGraph) {
            destination = NavGraph.Companion.findStartDestination((NavGraph) destination);
        }
        // Navigating to the current destination again changes nothing here, where the library
        // pushes another entry for it.
        if (destination != getCurrentDestination()) {
            push(destination);
            dispatch();
        }
        return true;
    }

    /**
     * Sets the graph. The back stack is the one that the launching deep link names, else the
     * start destination.
     */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        // Only the ids extra is read; the library also matches the intent's data address against
        // the graph's deep links.
        int[] ids = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
        List<NavDestination> path = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length; i++) {
            NavDestination destination = findDestination(graph, ids[i]);
            path.add(destination instanceof NavGraph && i == ids.length - 1 ? NavGraph.Companion.findStartDestination((NavGraph) destination) : destination);
        }
        deepLinkHandled = !path.isEmpty() && !path.contains(null);
        if (!deepLinkHandled) {
            path = List.of(NavGraph.Companion.findStartDestination(graph));
        }
        for (NavDestination destination : path) {
            push(destination);
        }
        dispatch();
    }

    /** Puts the destination on the back stack, after those of its graphs not already there. */
    private void push(NavDestination destination) {
        ArrayDeque<NavDestination> hierarchy = new ArrayDeque<>();
        for (NavDestination node = destination; node != null && !backStack.contains(node); node = node.parent) {
            hierarchy.push(node);
        }
        backStack.addAll(hierarchy);
    }

    private void dispatch() {
        if (!backStack.isEmpty()) {
            for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
                listener.onDestinationChanged(this, getCurrentDestination());
            }
        }
    }

    /** Told the new current destination whenever it changes. */
    public interface OnDestinationChangedListener {
        /**
         * The library's listener also gets the destination's arguments Bundle.
         */
        void onDestinationChanged(NavController controller, NavDestination destination);
    }
}
