package i2;

/** Stand-in for the ads SDK's full-screen content callback (the type k2.a_2.c takes). */
public abstract class l {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void b() {
    }
}
