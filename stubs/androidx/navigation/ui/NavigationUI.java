package androidx.navigation.ui;

import androidx.navigation.NavDestination;

import java.util.Set;

/** Stand-in for the navigation UI's destination matching. */
public class NavigationUI {
    /** Whether the destination or one of its parent graphs has an id in the set. */
    public static boolean matchDestinations(NavDestination destination, Set<Integer> ids) {
        for (NavDestination node = destination; node != null; node = node.parent) {
            if (ids.contains(node.id)) {
                return true;
            }
        }
        return false;
    }
}
