package i2;

/** Stand-in for the ads SDK's ad size. */
public final class f_2 {
    /** The standard banner size. */
    public static final f_2 h = new f_2();
}
