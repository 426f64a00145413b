/*
 * Starts the option menu and finishes the splash, so going back from the menu does not return to
 * it.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;

class SplashTimeoutRunnable implements Runnable {
    final SplashActivity activity;

    SplashTimeoutRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, optionActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
