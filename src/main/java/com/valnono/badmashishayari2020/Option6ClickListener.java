/*
 * On click, opens CategoryActivity from the owning optionActivity with a fixed langId and the
 * option6 label as cat_type.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class Option6ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option6ClickListener(optionActivity optionActivity) {
        super();
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View v) {
        //new cat using langId
        final Intent i1 = new Intent(activity.getApplicationContext(),
                CategoryActivity.class);
        // Both extras are strings, keyed langId and cat_type, so the receiving screen must read
        // those exact keys as strings.
        i1.putExtra("langId", "3");
        i1.putExtra("cat_type",
                activity.getResources().getString(R.string.option6));
        activity.startActivity(i1);

    }

}
