package d1;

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
public class h_2 {
    public final Activity b;
    public q_2 c_4;
    /** Whether the deep link that launched the activity was handled. */
    public boolean f;
    private final List<p_2> backStack = new ArrayList<>();
    private final List<c_2> listeners = new ArrayList<>();

    public h_2(Activity activity) {
        this.b = activity;
    }

    /** Adds a destination-changed listener and tells it the current destination. */
    public void b(c_2 listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.a(this, g());
        }
    }

    public void m(c_2 listener) {
        listeners.remove(listener);
    }

    /** The current destination, or null. */
    public p_2 g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The number of destinations, not graphs, on the back stack. */
    public int h() {
        int count = 0;
        for (p_2 destination : backStack) {
            if (!(destination instanceof q_2)) {
                count++;
            }
        }
        return count;
    }

    /** Finds the destination with the id, starting from the graph that holds {@code from}. */
    public p_2 e(p_2 from, int id) {
        if (c_4 == null) {
            return null;
        }
        if (c_4.q_3 == id) {
            return c_4;
        }
        return (from instanceof q_2 ? (q_2) from : from.k).y(id);
    }

    public q_2 i() {
        return c_4;
    }

    /** Pops the current destination; whether a destination is left to show. */
    public boolean n() {
        if (h() == 0) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        while (g() instanceof q_2) {
            backStack.remove(backStack.size() - 1);
        }
        dispatch();
        return !backStack.isEmpty();
    }

    /**
     * Navigates to the destination with the id: an activity destination starts its activity, any
     * other becomes the current destination. Whether the id named a destination.
     */
    public boolean j(int id) {
        p_2 destination = e(g() != null ? g() : c_4, id);
        if (destination == null) {
            return false;
        }
        if (destination.activityClassName != null) {
            b.startActivity(new Intent().setClassName(b, destination.activityClassName));
            return true;
        }
        if (destination instanceof q_2) {
            destination = q_2.x.a((q_2) destination);
        }
        if (destination != g()) {
            push(destination);
            dispatch();
        }
        return true;
    }

    /**
     * Sets the graph. The back stack is the one that the launching deep link names, else the
     * start destination.
     */
    public void o(q_2 graph) {
        c_4 = graph;
        Bundle extras = b.getIntent() != null ? b.getIntent().getExtras() : null;
        int[] ids = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
        List<p_2> path = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length; i++) {
            p_2 destination = e(graph, ids[i]);
            path.add(destination instanceof q_2 && i == ids.length - 1 ? q_2.x.a((q_2) destination) : destination);
        }
        f = !path.isEmpty() && !path.contains(null);
        if (!f) {
            path = List.of(q_2.x.a(graph));
        }
        for (p_2 destination : path) {
            push(destination);
        }
        dispatch();
    }

    /** Puts the destination on the back stack, after those of its graphs not already there. */
    private void push(p_2 destination) {
        ArrayDeque<p_2> hierarchy = new ArrayDeque<>();
        for (p_2 node = destination; node != null && !backStack.contains(node); node = node.k) {
            hierarchy.push(node);
        }
        backStack.addAll(hierarchy);
    }

    private void dispatch() {
        if (!backStack.isEmpty()) {
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(this, g());
            }
        }
    }

    /** Told the new current destination whenever it changes. */
    public interface c_2 {
        void a(h_2 controller, p_2 destination);
    }
}
