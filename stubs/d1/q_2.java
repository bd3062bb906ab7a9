package d1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the navigation library's graph: a destination that holds destinations. */
public class q_2 extends p_2 {
    /** Id of the start destination. */
    public int u;
    public final List<p_2> nodes = new ArrayList<>();

    /** The destination whose deep link matches the request, or null. */
    public p_2.b_2 w(o_2 request) {
        for (p_2 node : nodes) {
            p_2.b_2 match = node instanceof q_2 ? ((q_2) node).w(request) : null;
            if (match == null && node.deepLink != null && node.deepLink.equals(request.uri)) {
                match = new p_2.b_2(node, new Bundle());
            }
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /** The destination with the id in this graph or its nested graphs, else in a parent graph. */
    public p_2 y(int id) {
        p_2 found = find(id);
        return found != null || k == null ? found : k.y(id);
    }

    private p_2 find(int id) {
        for (p_2 node : nodes) {
            p_2 found = node.q_3 == id ? node : node instanceof q_2 ? ((q_2) node).find(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final class x {
        /** The graph's start destination, followed through nested graphs. */
        public static p_2 a(q_2 graph) {
            p_2 destination = graph;
            while (destination instanceof q_2) {
                q_2 nested = (q_2) destination;
                destination = nested.y(nested.u);
            }
            return destination;
        }
    }
}
