package d1;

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
public final class z {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final Map<Activity, h_2> controllers = new WeakHashMap<>();

    /** The activity's controller, the same one on every call. */
    public static h_2 a(Activity activity) {
        h_2 controller = controllers.get(activity);
        if (controller == null) {
            controller = new h_2(activity);
            controllers.put(activity, controller);
            try {
                int graphId = activity.getPackageManager()
                        .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA)
                        .metaData.getInt("navigation_graph");
                controller.o(inflate(activity.getResources(), graphId));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the navigation graph", e);
            }
        }
        return controller;
    }

    private static q_2 inflate(Resources resources, int graphId) throws Exception {
        XmlResourceParser parser = resources.getXml(graphId);
        ArrayDeque<q_2> graphs = new ArrayDeque<>();
        q_2 root = null;
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.END_TAG && parser.getName().equals("navigation")) {
                graphs.pop();
            } else if (type == XmlPullParser.START_TAG) {
                p_2 destination = parser.getName().equals("navigation") ? new q_2() : new p_2();
                destination.q_3 = parser.getAttributeResourceValue(ANDROID, "id", 0);
                int label = parser.getAttributeResourceValue(ANDROID, "label", 0);
                destination.label = label != 0 ? resources.getText(label) : parser.getAttributeValue(ANDROID, "label");
                destination.activityClassName = parser.getAttributeValue(ANDROID, "name");
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    if (parser.getAttributeName(i).equals("startDestination")) {
                        ((q_2) destination).u = parser.getAttributeResourceValue(i, 0);
                    } else if (parser.getAttributeName(i).equals("uri")) {
                        destination.deepLink = parser.getAttributeValue(i);
                    }
                }
                if (!graphs.isEmpty()) {
                    destination.k = graphs.peek();
                    graphs.peek().nodes.add(destination);
                }
                if (destination instanceof q_2) {
                    root = root == null ? (q_2) destination : root;
                    graphs.push((q_2) destination);
                }
            }
        }
        return root;
    }
}
