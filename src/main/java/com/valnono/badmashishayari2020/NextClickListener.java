/*
 * Moves the detail pager one page forward and counts the move in the activity's pageSwipes. The
 * fifth counted move resets the counter and loads an interstitial.
 */
package com.valnono.badmashishayari2020;

import android.view.View;

import app.common.helpers.AdManager;

class NextClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;
    final AdManager adHelper;

    NextClickListener(MessageDetailActivity messageDetailActivity, AdManager adManager) {
        this.activity = messageDetailActivity;
        this.adHelper = adManager;
    }

    @Override
    public void onClick(View view) {
        // Starts from the pager's actual item rather than the stored currentPosition, so drags
        // made between clicks are taken into account.
        this.activity.currentPosition = this.activity.pager.getCurrentItem();
        this.activity.currentPosition++;
        this.activity.pager.setCurrentItem(this.activity.currentPosition);
        this.activity.pageSwipes++;
        if (this.activity.pageSwipes == 5) {
            this.activity.pageSwipes = 0;
            this.adHelper.loadInterstitial();
        }
    }
}
