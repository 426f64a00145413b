/*
 * On click, opens CategoryActivity from the owning optionActivity with a fixed langId and the
 * option8 label as cat_type.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class Option8ClickListener implements View.OnClickListener {
    final optionActivity activity;

    Option8ClickListener(optionActivity optionActivity) {
        super();
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View v) {
        //new cat using langId
        final Intent i1 = new Intent(activity.getApplicationContext(),
                CategoryActivity.class);
        // langId is put as a String literal, so the receiving screen gets it from getStringExtra
        // rather than as an int.
        i1.putExtra("langId", "4");
        i1.putExtra("cat_type",
                activity.getResources().getString(R.string.option8));
        activity.startActivity(i1);


    }

}
