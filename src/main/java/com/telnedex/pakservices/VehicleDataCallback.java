package com.telnedex.pakservices;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onInitializationComplete() is empty, so the call made from VehicleData.onCreate has no effect.
 */
public final class VehicleDataCallback implements OnInitializationCompleteListener {
    public VehicleDataCallback() {
    }

    @Override
    public final void onInitializationComplete() {
    }
}
