// Stand-in for Google Mobile Ads' rewarded video load callback.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks onAdFailedToLoad, which the real callback has.
 */
public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd ad);
}
