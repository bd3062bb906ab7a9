/*
 * Shows a menu screen with no ads and no data loading. Four buttons open the regional vehicle web
 * screens, while back and a home button both return to MainActivity and close this screen.
 */
package com.telnedex.pakservices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class VehicleInfoActivity extends AppCompatActivity {


    @Override
    public final void onBackPressed() {
        // Back replaces this screen with MainActivity instead of returning to whatever opened it.
        Intent intent = new Intent(VehicleInfoActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_info);

    }

    public void back_to_home(View view)
    {
        // Does the same as onBackPressed: it starts MainActivity and finishes this activity.
        Intent intent = new Intent(VehicleInfoActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void vehinfoisb_btn(View view)
    {
        // No finish call follows, so this screen stays on the back stack under the web screen.
        Intent intent=new Intent(VehicleInfoActivity.this,ViIslWebActivity.class);
        startActivity(intent);
    }
    public void vehinfokpk_btn(View view)
    {
        // Opens the KPK web screen and leaves this screen in place.
        Intent intent=new Intent(VehicleInfoActivity.this,ViKpkWebActivity.class);
        startActivity(intent);
    }
    public void vehinfopun_btn(View view)
    {
        Intent intent=new Intent(VehicleInfoActivity.this,ViPunWebActivity.class);
        startActivity(intent);
    }
    public void vehinfosin_btn(View view)
    {
        Intent intent=new Intent(VehicleInfoActivity.this,ViSindhWebActivity.class);
        startActivity(intent);
    }

}
