package s2;

import i2.i;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class b_2 {
    /** The loader calls this one; unless overridden it hands the ad to u(a_2). */
    public void u(Object ad) {
        u((a_2) ad);
    }

    public void u(a_2 ad) {
    }

    public abstract void k(i error);
}
