package com.telnedex.pakservices;

import n2.b_2;

/**
 * a() is empty, so the call made from VehicleData.onCreate has no effect.
 */
public final class VehicleDataCallback implements b_2 {
    public VehicleDataCallback() {
    }

    @Override
    public final void a() {
    }
}
