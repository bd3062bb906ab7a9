package i2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import q3.ku;
import q3.m30;

/** Stand-in for the ads SDK's native-ad loader: no network, a load answers with an ad. */
public final class d_2 {
    private final m30 listener;

    d_2(m30 listener) {
        this.listener = listener;
    }

    /** Loads; the native-ad listener gets the ad on the main looper after the call returns. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a.a(new n()));
    }

    /** The loader's builder. */
    public static final class a_2 {
        /** Settings of the loader being built. */
        public final ku b = new ku();

        public a_2(Context context, String unitId) {
        }

        /** Sets the ad listener; the stand-in never fails, so it is not called. */
        public void b(c adListener) {
        }

        public d_2 a() {
            return new d_2(b.a);
        }
    }
}
