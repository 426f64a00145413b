/*
 * Shares the category title and the message on the current pager page as plain text through
 * ShareUtils.shareText. Three line separators go between them and four go after. The raw stored
 * text is sent, not the HTML-parsed version shown on the page.
 */
package com.valnono.badmashishayari2020;

import android.view.View;

import app.common.util.ShareUtils;

class ShareClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    ShareClickListener(MessageDetailActivity messageDetailActivity) {
        this.activity = messageDetailActivity;
    }

    @Override
    public void onClick(View view) {
        ShareUtils.shareText(this.activity.getApplicationContext(), this.activity.msgCat + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator") + this.activity.messages.get(this.activity.pager.getCurrentItem()) + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator"));
    }
}
