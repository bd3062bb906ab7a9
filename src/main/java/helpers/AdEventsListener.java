package helpers;

import android.util.Log;

import i2.c;
import i2.i;

/** Ad listener of the native-ad loader: logs a failed load. */
public class AdEventsListener extends c {
    @Override
    public void b(i error) {
        Log.d("AdEventsListener", "Ad failed to load: " + error);
    }
}
