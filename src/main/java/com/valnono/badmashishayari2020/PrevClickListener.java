/*
 * Moves the detail pager one page back and counts the move in pageSwipes. The fifth counted move
 * resets the counter and loads an interstitial.
 */
package com.valnono.badmashishayari2020;

import android.view.View;

import app.common.helpers.AdManager;

class PrevClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;
    final AdManager adHelper;

    PrevClickListener(MessageDetailActivity messageDetailActivity, AdManager adManager) {
        this.activity = messageDetailActivity;
        this.adHelper = adManager;
    }

    @Override
    public void onClick(View view) {
        this.activity.currentPosition = this.activity.pager.getCurrentItem();
        // On the first page this asks for -1, which setCurrentItem clamps to 0; the click is still
        // counted.
        this.activity.currentPosition--;
        this.activity.pager.setCurrentItem(this.activity.currentPosition);
        this.activity.pageSwipes++;
        if (this.activity.pageSwipes == 5) {
            this.activity.pageSwipes = 0;
            this.adHelper.loadInterstitial();
        }
    }
}
