package com.valnono.badmashishayari2020;

import android.support.v4.view.ViewPager;

import app.common.helpers.AdManager;

class PageChangeListener implements ViewPager.f {
    final MessageDetailActivity activity;
    final AdManager adHelper;

    PageChangeListener(MessageDetailActivity messageDetailActivity, AdManager adManager) {
        this.activity = messageDetailActivity;
        this.adHelper = adManager;
    }

    @Override
    public void a(int i) {
        if (this.activity.pageSwipes == 5) {
            this.adHelper.loadInterstitial();
        }
    }

    @Override
    public void a(int i, float f, int i2) {
    }

    @Override
    public void b(int i) {
        this.activity.pageSwipes++;
    }
}
