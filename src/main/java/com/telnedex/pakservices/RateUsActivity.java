package com.telnedex.pakservices;

import android.os.Bundle;

import f.d_2;

/**
 * Only calls through to the superclass; no layout is set here.
 */
public class RateUsActivity extends d_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
