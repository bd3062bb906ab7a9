package i2;

/** Stand-in for the ads SDK's ad request: the stand-ins need nothing from it. */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request's builder. */
    public static final class a_2 {
    }
}
