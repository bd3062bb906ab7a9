package com.telnedex.pakservices;

import android.os.Bundle;

import f.d_2;

/**
 * Plain screen that only inflates its layout in onCreate.
 */
public class ContactUsActivity extends d_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contact_us);
    }
}
