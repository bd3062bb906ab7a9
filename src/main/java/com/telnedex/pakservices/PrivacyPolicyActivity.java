/*
 * Shows the activity_privacy_policy layout and nothing else; the code holds no state and handles
 * no input.
 */
package com.telnedex.pakservices;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
