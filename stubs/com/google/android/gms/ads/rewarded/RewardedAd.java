// Stand-in for Google Mobile Ads' rewarded video: it loads at once and, when shown, logs it and
// plays to the end, standing for a user who watched it, so the reward is earned. No network.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Calls back at once and never fails, unlike the real load.
        callback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i("GoogleMobileAds", "rewarded video " + adUnitId + " shown on " + activity.getLocalClassName());
        listener.onUserEarnedReward(new RewardItem() {
        });
    }
}
