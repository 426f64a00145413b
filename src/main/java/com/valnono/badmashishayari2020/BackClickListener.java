/*
 * Closes the message detail screen when its back button is clicked, by finishing the activity it
 * was given.
 */
package com.valnono.badmashishayari2020;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    BackClickListener(MessageDetailActivity messageDetailActivity) {
        this.activity = messageDetailActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
