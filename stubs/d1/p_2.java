package d1;

import android.os.Bundle;

/**
 * Stand-in for the navigation library's destination: an id in a graph, with a label and, for an
 * activity destination, the activity class that it starts.
 */
public class p_2 {
    /** The graph that holds this destination. */
    public q_2 k;
    /** The destination's id. */
    public int q_3;
    public CharSequence label;
    /** Class name of the activity that this destination starts, or null. */
    public String activityClassName;
    /** Address of the deep link that leads here, or null. */
    public String deepLink;

    /** The arguments with the destination's defaults added; this graph declares no defaults. */
    public Bundle k(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    /** A deep link matched to its destination, with the arguments that it carries. */
    public static final class b_2 {
        public final p_2 j;
        public final Bundle k;

        public b_2(p_2 destination, Bundle args) {
            this.j = destination;
            this.k = args;
        }
    }
}
