// Stand-in for the StartApp SDK's interstitial: showing it only logs it. It reaches no network.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartApp", "interstitial shown on " + context.getClass().getSimpleName());
    }
}
