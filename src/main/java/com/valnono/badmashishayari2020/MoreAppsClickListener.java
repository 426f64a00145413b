/*
 * Opens the link held in the more_app_link string resource when the attached view is clicked,
 * starting it through the owning optionActivity.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    //optionActivity instance

    final optionActivity activity;

    MoreAppsClickListener(optionActivity optionActivity) {
        super();
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View v) {
        // ACTION_VIEW with a parsed URI lets the system choose the app that handles that link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse(activity.getResources().getString(
                        R.string.more_app_link))));
    }

}
