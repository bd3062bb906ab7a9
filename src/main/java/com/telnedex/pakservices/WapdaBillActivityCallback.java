package com.telnedex.pakservices;

import n2.b_2;

/**
 * a() is empty, so the call from WapdaBillActivity.onCreate does nothing.
 */
public final class WapdaBillActivityCallback implements b_2 {
    public WapdaBillActivityCallback() {
    }

    @Override
    public final void a() {
    }
}
