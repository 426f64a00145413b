/*
 * On Confirm, asks a new AdManager to show a rewarded video for the clicked category's id. It
 * hands over the intent that opens that category's message list.
 */
package com.valnono.badmashishayari2020;

import android.content.DialogInterface;
import android.content.Intent;

import app.common.helpers.AdManager;

class UnlockConfirmListener implements DialogInterface.OnClickListener {
    final CategoryItemClickListener parent;
    final Intent intent;

    UnlockConfirmListener(CategoryItemClickListener categoryItemClickListener, Intent intent) {
        this.parent = categoryItemClickListener;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        new AdManager(this.parent.adapter.activity).showRewardedVideo(this.parent.adapter.categoryIds.get(this.parent.position).toString(), intent);
    }
}
