package h7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import n2.b_2;

/** Stand-in for the ads SDK's entry point: no network, initializing only tells the listener. */
public final class a_2 {
    /** Initializes; the listener hears of it on the main looper after the call returns. */
    public static void b(Context context, b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
