package i2;

/** Stand-in for the ads SDK's native ad: nothing to draw, only destroy. */
public final class n {
    /** Releases the ad. */
    public void a() {
    }
}
