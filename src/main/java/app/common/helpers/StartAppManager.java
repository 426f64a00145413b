package app.common.helpers;

import android.app.Activity;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.valnono.badmashishayari2020.R;

/**
 * Sets up the StartApp SDK for a screen and shows its interstitials.
 */
public class StartAppManager {
    private final Activity activity;

    public StartAppManager(Activity activity) {
        this.activity = activity;
        // The SDK is set up here, so build this before showing any interstitial on the screen.
        StartAppSDK.init(activity, activity.getString(R.string.startapp_app_id));
    }

    public void showInterstitial() {
        StartAppAd.showAd(activity);
    }
}
