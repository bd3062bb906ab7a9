package k6;

import o5.c_2;

/**
 * Stand-in for the realtime database's entry point: hands out the reference to a key of the local
 * database file that o5.c_2 reads.
 */
public final class b_2 {
    public static c_2 a(String key) {
        return new c_2(key);
    }
}
