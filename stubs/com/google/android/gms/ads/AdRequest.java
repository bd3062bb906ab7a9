package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad request: the stand-ins need nothing from it. */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** The request's builder. */
    public static final class Builder {
    }
}
