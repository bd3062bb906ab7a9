package com.telnedex.pakservices;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onInitializationComplete() is empty, so passing this from SimInfo.onCreate triggers no work.
 */
public final class SimInfoCallback implements OnInitializationCompleteListener {
    public SimInfoCallback() {
    }

    @Override
    public final void onInitializationComplete() {
    }
}
