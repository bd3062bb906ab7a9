/*
 * Shows the contact layout and does nothing besides inflating it in onCreate.
 */
package com.telnedex.pakservices;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ContactUsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_contact_us);
    }
}
