package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in for the navigation library's destination: an id in a graph, with a label and, for an
 * activity destination, the activity class that it starts.
 */
public class NavDestination {
    /** The graph that holds this destination. */
    public NavGraph parent;
    /** The destination's id. */
    public int id;
    public CharSequence label;
    /** Class name of the activity that this destination starts, or null. */
    public String activityClassName;
    /** Address of the deep link that leads here, or null. */
    public String deepLink;

    /** The arguments with the destination's defaults added; this graph declares no defaults. */
    public Bundle addInDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    /** A deep link matched to its destination, with the arguments that it carries. */
    public static final class DeepLinkMatch {
        public final NavDestination destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(NavDestination destination, Bundle args) {
            this.destination = destination;
            this.matchingArgs = args;
        }
    }
}
