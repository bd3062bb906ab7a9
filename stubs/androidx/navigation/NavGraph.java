package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the navigation library's graph: a destination that holds destinations. */
public class NavGraph extends NavDestination {
    /** Id of the start destination. */
    public int startDestinationId;
    public final List<NavDestination> nodes = new ArrayList<>();

    /** The destination whose deep link matches the request, or null. */
    public NavDestination.DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        for (NavDestination node : nodes) {
            NavDestination.DeepLinkMatch match = node instanceof NavGraph ? ((NavGraph) node).matchDeepLink(request) : null;
            // Exact string match with no arguments, and the first one found wins; the library
            // matches address patterns, extracts arguments and picks the best match.
            if (match == null && node.deepLink != null && node.deepLink.equals(request.uri)) {
                match = new NavDestination.DeepLinkMatch(node, new Bundle());
            }
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /** The destination with the id in this graph or its nested graphs, else in a parent graph. */
    public NavDestination findNode(int id) {
        NavDestination found = find(id);
        return found != null || parent == null ? found : parent.findNode(id);
    }

    private NavDestination find(int id) {
        for (NavDestination node : nodes) {
            NavDestination found = node.id == id ? node : node instanceof NavGraph ? ((NavGraph) node).find(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final class Companion {
        /** The graph's start destination, followed through nested graphs. */
        public static NavDestination findStartDestination(NavGraph graph) {
            NavDestination destination = graph;
            while (destination instanceof NavGraph) {
                NavGraph nested = (NavGraph) destination;
                destination = nested.findNode(nested.startDestinationId);
            }
            return destination;
        }
    }
}
