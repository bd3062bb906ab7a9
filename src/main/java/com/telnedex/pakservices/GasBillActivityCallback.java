package com.telnedex.pakservices;

import n2.b_2;

/**
 * Callback passed in GasBillActivity.onCreate, and its only method does nothing.
 */
public final class GasBillActivityCallback implements b_2 {
    @Override
    public final void a() {
    }
}
