/*
 * Opens the category list for language id "2", titled with R.string.option4. CategoryActivity
 * reads these as the "langId" and "cat_type" extras.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class OptionFourClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionFourClickListener(optionActivity optionActivity) {
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(this.activity.getApplicationContext(), CategoryActivity.class);
        intent.putExtra("langId", "2");
        intent.putExtra("cat_type", this.activity.getResources().getString(R.string.option4));
        this.activity.startActivity(intent);
    }
}
