/*
 * Opens the category list for language id "1", titled with R.string.option2. CategoryActivity
 * calls trim() on that title, so it must be set.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class OptionTwoClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionTwoClickListener(optionActivity optionActivity) {
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CategoryActivity.class);
        intent.putExtra("langId", "1");
        intent.putExtra("cat_type", this.activity.getResources().getString(R.string.option2));
        this.activity.startActivity(intent);
    }
}
