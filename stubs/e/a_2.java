package e;

import d1.p_2;

import java.util.Set;

/** Stand-in for the navigation UI's destination matching. */
public class a_2 {
    /** Whether the destination or one of its parent graphs has an id in the set. */
    public static boolean e(p_2 destination, Set<Integer> ids) {
        for (p_2 node = destination; node != null; node = node.k) {
            if (ids.contains(node.q_3)) {
                return true;
            }
        }
        return false;
    }
}
