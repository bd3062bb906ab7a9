/*
 * Only calls the superclass onCreate; it sets no layout of its own and holds no state.
 */
package com.telnedex.pakservices;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RateUsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
