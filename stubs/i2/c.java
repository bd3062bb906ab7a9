package i2;

/** Stand-in for the ads SDK's ad listener (the type helpers.AdEventsListener extends). */
public abstract class c {
    /** A load failed. */
    public void b(i error) {
    }
}
