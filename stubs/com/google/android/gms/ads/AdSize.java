package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad size. */
public final class AdSize {
    /** The standard banner size. */
    public static final AdSize BANNER = new AdSize();
}
