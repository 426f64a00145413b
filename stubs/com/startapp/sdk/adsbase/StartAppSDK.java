// Stand-in for the StartApp SDK's set-up: it only logs. It reaches no network.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId) {
        Log.i("StartApp", "set up with app id " + appId);
    }
}
