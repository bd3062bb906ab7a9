/*
 * Ad listener that logs a failed load under the tag AdEventsListener with the error's string form;
 * every other callback keeps the base class behaviour.
 */
package helpers;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Ad listener of the native-ad loader: logs a failed load. */
public class AdEventsListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdEventsListener", "Ad failed to load: " + error);
    }
}
