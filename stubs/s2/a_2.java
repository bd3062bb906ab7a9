package s2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import i2.e_2;

/** Stand-in for the ads SDK's interstitial ad: no network, a load answers with an ad. */
public class a_2 {
    /** Loads; the callback gets the ad on the main looper after the call returns. */
    public static void b(Context context, String unitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.u((Object) new a_2()));
    }

    /** Shows the ad: the stand-in logs it. */
    public void e(Activity activity) {
        Log.d("Ads", "Interstitial shown over " + activity.getClass().getSimpleName());
    }
}
