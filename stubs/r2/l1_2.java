package r2;

/**
 * Stand-in for the realtime database's snapshot: a() is the value read under the key, or null.
 */
public final class l1_2 {
    private final Object value;

    public l1_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
