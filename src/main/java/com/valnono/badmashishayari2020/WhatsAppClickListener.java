/*
 * Builds the same text as ShareClickListener and passes it to ShareUtils.shareWhatsApp. The text
 * is the category title, three line separators, the message on the current page and four more
 * separators. The page index is read from the pager at click time.
 */
package com.valnono.badmashishayari2020;

import android.view.View;

import app.common.util.ShareUtils;

class WhatsAppClickListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    WhatsAppClickListener(MessageDetailActivity messageDetailActivity) {
        this.activity = messageDetailActivity;
    }

    @Override
    public void onClick(View view) {
        ShareUtils.shareWhatsApp(this.activity.getApplicationContext(), this.activity.msgCat + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator") + this.activity.messages.get(this.activity.pager.getCurrentItem()) + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator") + System.getProperty("line.separator"));
    }
}
