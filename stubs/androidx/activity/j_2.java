package androidx.activity;

/** Stand-in for the language runtime's index check. */
public final class j_2 {
    public static void k() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
