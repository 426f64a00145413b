package app.common.helpers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.valnono.badmashishayari2020.R;

/**
 * Loads a screen's AdMob banner, interstitials and rewarded videos.
 */
public class AdManager {
    private final Activity activity;
    private final AdView adView;

    public AdManager(Activity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    /**
     * For screens with no banner. adView is then null, so loadBanner must not be called on such an
     * instance.
     */
    public AdManager(Activity activity) {
        this(activity, null);
    }

    public void loadBanner() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    // Shows the interstitial as soon as it has loaded.
    public void loadInterstitial() {
        // Only onAdLoaded is handled, so a load that fails shows nothing and reports nothing.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.show(activity);
            }
        });
    }

    /**
     * Plays a rewarded video. Once the reward is earned the category is unlocked in the database
     * and the intent (its message list) is started; without a reward nothing changes.
     */
    public void showRewardedVideo(final String catId, final Intent intent) {
        RewardedAd.load(activity, activity.getString(R.string.rewarded_ad_unit_id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The listener runs only once the reward is earned. Closing the video early leaves
                // the category locked and starts nothing.
                ad.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem reward) {
                        // openDatabase does not create the file, so the copy must already exist.
                        // The unlock is written and the helper closed before the intent starts, so
                        // the opened list reads it.
                        AssetDatabaseHelper database = new AssetDatabaseHelper(activity, activity.getString(R.string.app_db));
                        database.openDatabase();
                        database.unlockCategory(catId);
                        database.close();
                        activity.startActivity(intent);
                    }
                });
            }
        });
    }
}
