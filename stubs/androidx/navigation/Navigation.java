package androidx.navigation;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the navigation library's lookup of an activity's controller. The graph is the XML
 * resource that the activity's manifest entry names in its "navigation_graph" meta-data:
 * {@code <navigation>} elements are graphs (app:startDestination), other elements destinations;
 * android:id, android:label, android:name (an activity class) and app:uri (a deep link).
 */
public final class Navigation {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final Map<Activity, NavController> controllers = new WeakHashMap<>();

    /** The activity's controller, the same one on every call. */
    public static NavController findNavController(Activity activity) {
        // The library's version takes a view id and returns the controller that view holds,
        // throwing IllegalStateException if there is none.
        NavController controller = controllers.get(activity);
        if (controller == null) {
            controller = new NavController(activity);
            controllers.put(activity, controller);
            try {
                int graphId = activity.getPackageManager()
                        .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA)
                        .metaData.getInt("navigation_graph");
                controller.setGraph(inflate(activity.getResources(), graphId));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the navigation graph", e);
            }
        }
        return controller;
    }

    private static NavGraph inflate(Resources resources, int graphId) throws Exception {
        XmlResourceParser parser = resources.getXml(graphId);
        ArrayDeque<NavGraph> graphs = new ArrayDeque<>();
        NavGraph root = null;
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.END_TAG && parser.getName().equals("navigation")) {
                graphs.pop();
            } else if (type == XmlPullParser.START_TAG) {
                NavDestination destination = parser.getName().equals("navigation") ? new NavGraph() : new NavDestination();
                destination.id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                int label = parser.getAttributeResourceValue(ANDROID, "label", 0);
                destination.label = label != 0 ? resources.getText(label) : parser.getAttributeValue(ANDROID, "label");
                destination.activityClassName = parser.getAttributeValue(ANDROID, "name");
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    if (parser.getAttributeName(i).equals("startDestination")) {
                        ((NavGraph) destination).startDestinationId = parser.getAttributeResourceValue(i, 0);
                    } else if (parser.getAttributeName(i).equals("uri")) {
                        // The library reads app:uri from a nested deepLink element and gives it to
                        // the enclosing destination; here any element with app:uri keeps it, so a
                        // deepLink element becomes its own destination with id 0 in the graph.
                        destination.deepLink = parser.getAttributeValue(i);
                    }
                }
                if (!graphs.isEmpty()) {
                    destination.parent = graphs.peek();
                    graphs.peek().nodes.add(destination);
                }
                if (destination instanceof NavGraph) {
                    root = root == null ? (NavGraph) destination : root;
                    graphs.push((NavGraph) destination);
                }
            }
        }
        return root;
    }
}
