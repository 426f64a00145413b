// Stand-in for Google Mobile Ads' reward item: nothing here reads it.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks getAmount and getType, unlike the real interface.
 */
public interface RewardItem {
}
