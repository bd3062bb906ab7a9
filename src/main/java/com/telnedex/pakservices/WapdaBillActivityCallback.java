package com.telnedex.pakservices;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onInitializationComplete() is empty, so the call from WapdaBillActivity.onCreate does nothing.
 */
public final class WapdaBillActivityCallback implements OnInitializationCompleteListener {
    public WapdaBillActivityCallback() {
    }

    @Override
    public final void onInitializationComplete() {
    }
}
