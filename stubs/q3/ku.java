package q3;

/** Stand-in for the ads SDK's native-loader settings (field b of i2.d_2.a_2). */
public final class ku {
    /** The native-ad listener, once set. */
    public m30 a;

    public void p1(m30 listener) {
        a = listener;
    }

    /** Sets the native-ad options; the stand-in has no use for them. */
    public void U2(mt options) {
    }
}
