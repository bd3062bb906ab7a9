/*
 * Menu that opens one of five license web pages per button, with no ads. Both back_to_home and the
 * back key start MainActivity and finish this screen.
 */
package com.telnedex.pakservices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class LicenseInfoActivity extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_info);
    }

    /**
     * finish() closes this screen after MainActivity is started, the same as onBackPressed below.
     */
    public void back_to_home(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Each licinfo handler only starts its page activity and leaves this screen underneath, so
     * backing out of the page returns here.
     */
    public void licinfopun_btn(View view) {
        Intent intent = new Intent(this, LiPunWebActivity.class);
        startActivity(intent);
    }
    public void licinfonha_btn(View view) {
        Intent intent = new Intent(this, LiNhaWebActivity.class);
        startActivity(intent);
    }
    public void licinfosin_btn(View view) {
        Intent intent = new Intent(this, LiSinWebActivity.class);
        startActivity(intent);
    }
    public void licinfokpk_btn(View view) {
        Intent intent = new Intent(this, LiKpkWebActivity.class);
        startActivity(intent);
    }

    public void licinfoquetta_btn(View view) {
        Intent intent = new Intent(this, LiQuettaWebActivity.class);
        startActivity(intent);
    }






    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
