/*
 * Counts drags on the detail pager into the activity's pageSwipes. When a page is selected with at
 * least five counted moves, it resets the count and loads an interstitial.
 */
package com.valnono.badmashishayari2020;

import android.support.v4.view.ViewPager;

import app.common.helpers.AdManager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MessageDetailActivity activity;
    final AdManager adHelper;

    PageChangeListener(MessageDetailActivity messageDetailActivity, AdManager adManager) {
        this.activity = messageDetailActivity;
        this.adHelper = adManager;
    }

    @Override
    public void onPageSelected(int i) {
        // Example: on the fifth drag pageSwipes becomes 5 before the page settles. That page's
        // selection then loads an interstitial and resets the count to 0.
        if (this.activity.pageSwipes >= 5) {
            this.activity.pageSwipes = 0;
            this.adHelper.loadInterstitial();
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Only a drag is a swipe; a button's page move counts once, in its own listener.
        if (i == ViewPager.SCROLL_STATE_DRAGGING) {
            this.activity.pageSwipes++;
        }
    }
}
