/*
 * Opens the message list for category "758" directly, with the option3 string as title and the app
 * database name. messageListActivity needs both "CatType" and "dbName" to be present.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class OptionThreeClickListener implements View.OnClickListener {
    final optionActivity activity;

    OptionThreeClickListener(optionActivity optionActivity) {
        this.activity = optionActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), messageListActivity.class);
        intent.putExtra("CatType", this.activity.getResources().getString(R.string.option3));
        intent.putExtra("dbName", this.activity.getResources().getString(R.string.app_db));
        intent.putExtra("CatId", "758");
        this.activity.startActivity(intent);
    }
}
