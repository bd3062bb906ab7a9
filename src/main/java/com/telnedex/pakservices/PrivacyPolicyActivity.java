package com.telnedex.pakservices;

import android.os.Bundle;

import f.d_2;

/**
 * Static screen that only inflates the privacy policy layout, with no other logic.
 */
public class PrivacyPolicyActivity extends d_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
