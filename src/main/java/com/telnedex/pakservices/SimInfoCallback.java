package com.telnedex.pakservices;

import n2.b_2;

/**
 * a() is empty, so passing this from SimInfo.onCreate triggers no work.
 */
public final class SimInfoCallback implements b_2 {
    public SimInfoCallback() {
    }

    @Override
    public final void a() {
    }
}
