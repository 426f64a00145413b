/*
 * Shows the splash layout and makes sure the app database exists by copying it if it is missing.
 * After a four-second delay it hands over to SplashTimeoutRunnable.
 */
package com.valnono.badmashishayari2020;

import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;

import app.common.helpers.AssetDatabaseHelper;

public class SplashActivity extends android.support.v7.app.AppCompatActivity {
    private Void copyDatabase(String str) {
        AssetDatabaseHelper assetDatabaseHelper = new AssetDatabaseHelper(this, str);
        try {
            assetDatabaseHelper.copyIfMissing();
        } catch (IOException e) {
            // A failed copy is only logged; the splash still proceeds, and later screens call
            // openDatabase regardless.
            e.printStackTrace();
        }
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        android.support.v7.app.ActionBar toolbar = getSupportActionBar();
        toolbar.hide();

        copyDatabase(getResources().getString(R.string.app_db));

        new Handler().postDelayed(new SplashTimeoutRunnable(this), 4000);
    }
}
