package k2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import i2.e_2;
import i2.i;
import i2.l;

/** Stand-in for the ads SDK's app-open ad: no network, a load answers with an ad. */
public class a_2 {
    private l callback;

    /** Loads; the callback gets the ad on the main looper after the call returns. */
    public static void b(Context context, String unitId, e_2 request, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.u(new a_2()));
    }

    /** Sets the full-screen callback. */
    public void c(l callback) {
        this.callback = callback;
    }

    /** Shows the ad: the stand-in logs it, then tells the callback it was shown and dismissed. */
    public void d(Activity activity) {
        Log.d("Ads", "App-open ad shown");
        if (callback != null) {
            callback.b();
            callback.a();
        }
    }

    /** The load callback. */
    public abstract static class a_3 {
        public abstract void u(Object ad);

        public abstract void k(i error);
    }
}
