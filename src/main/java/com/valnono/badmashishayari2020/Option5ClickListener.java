/*
 * On click, starts messageListActivity from the owning optionActivity, passing the option5 label
 * as CatType, the app_db resource as dbName and a fixed CatId.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class Option5ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option5ClickListener(optionActivity optionActivity) {
        super();
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View v) {
        final Intent i1 = new Intent(activity.getApplicationContext(),
                messageListActivity.class);
        i1.putExtra("CatType", activity.getResources().getString(
                R.string.option5));
        i1.putExtra("dbName", activity.getResources().getString(
                R.string.app_db));
        // CatId is put as a String literal, so the receiving screen gets it from getStringExtra,
        // not getIntExtra.
        i1.putExtra("CatId", "757");

        activity.startActivity(i1);

    }

}
