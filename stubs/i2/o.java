package i2;

/** Stand-in for the ads SDK's native-ad listener (the type helpers.NativeAdHandler implements). */
public interface o {
    /** A native ad loaded. */
    void a(n ad);
}
