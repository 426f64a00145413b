/*
 * Handles a click on one category row. It builds the intent for messageListActivity with the row's
 * title, the database name and the category id. When the row's lock flag is non-zero, the intent
 * is started at once. Otherwise a dialog is shown, and its Confirm button passes the same intent
 * on to UnlockConfirmListener.
 */
package com.valnono.badmashishayari2020;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class CategoryItemClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    CategoryItemClickListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, messageListActivity.class);
        intent.putExtra("CatType", this.adapter.titles.get(this.position).toString());
        intent.putExtra("dbName", this.adapter.dbName);
        // The id is sent as a string, which messageListActivity reads back with getStringExtra.
        intent.putExtra("CatId", this.adapter.categoryIds.get(this.position).toString());
        if (this.adapter.lockFlags.get(this.position) != 0) {
            this.adapter.activity.startActivity(intent);
            return;
        }
        // A langId other than "1" to "4" leaves the dialog message empty.
        String message = "";
        if (this.adapter.langId.equals("1")) {
            message = this.adapter.activity.getString(R.string.lock_1);
        }
        else if (this.adapter.langId.equals("2")) {
            message = this.adapter.activity.getString(R.string.lock_2);
        }
        else if (this.adapter.langId.equals("3")) {
            message = this.adapter.activity.getString(R.string.lock_3);
        }
        else if (this.adapter.langId.equals("4")) {
            message = this.adapter.activity.getString(R.string.lock_4);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
        builder.setCancelable(true);
        builder.setTitle("");
        builder.setMessage(message);
        // The prebuilt intent travels with the confirm handler, which passes it together with the
        // category id to AdManager.showRewardedVideo.
        builder.setPositiveButton("Confirm", new UnlockConfirmListener(this, intent));
        builder.setNegativeButton(android.R.string.cancel, new UnlockCancelListener(this));
        builder.create().show();
    }
}
