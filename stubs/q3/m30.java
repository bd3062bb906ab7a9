package q3;

import i2.o;

/** Stand-in for the ads SDK's wrapper around a native-ad listener. */
public final class m30 {
    public final o a;

    public m30(o listener) {
        this.a = listener;
    }
}
