/*
 * On click, starts messageListActivity with the option7 label as CatType, the app_db resource as
 * dbName and a fixed CatId, all sent through the owning optionActivity.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class Option7ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option7ClickListener(optionActivity optionActivity) {
        super();
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View v) {
        final Intent i1 = new Intent(activity.getApplicationContext(),
                messageListActivity.class);
        i1.putExtra("CatType", activity.getResources()
                .getString(R.string.option7));
        i1.putExtra("dbName", activity.getResources().getString(
                R.string.app_db));
        i1.putExtra("CatId", "759");
        // The intent is built on the application context but started from the activity, so no
        // new-task flag is needed.
        activity.startActivity(i1);

    }
}
