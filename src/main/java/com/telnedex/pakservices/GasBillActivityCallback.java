package com.telnedex.pakservices;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback passed in GasBillActivity.onCreate, and its only method does nothing.
 */
public final class GasBillActivityCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
