/*
 * Opens the message list for category "756" directly, skipping the category screen. The extras use
 * the names and types that messageListActivity reads, with dbName set to R.string.app_db.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class OptionOneClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionOneClickListener(optionActivity optionActivity) {
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), messageListActivity.class);
        intent.putExtra("CatType", this.activity.getResources().getString(R.string.option1));
        intent.putExtra("dbName", this.activity.getResources().getString(R.string.app_db));
        intent.putExtra("CatId", "756");
        this.activity.startActivity(intent);
    }
}
