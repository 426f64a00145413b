/*
 * Opens the detail pager for one message row. It passes the category title, the category id and
 * the row's position, which MessageDetailActivity uses as the page to start on.
 */
package com.valnono.badmashishayari2020;

import android.content.Intent;
import android.view.View;

class MessageItemClickListener implements View.OnClickListener {
    final MessageListAdapter adapter;
    final int position;

    MessageItemClickListener(MessageListAdapter messageListAdapter, int position) {
        this.adapter = messageListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, MessageDetailActivity.class);
        intent.putExtra("MsgCat", this.adapter.catType);
        intent.putExtra("catId", this.adapter.catId);
        // Sent as an int, matching getIntExtra in MessageDetailActivity.
        intent.putExtra("MsgId", this.position);
        // The langId field is never assigned in MessageListAdapter, so this extra is always null.
        intent.putExtra("langId", this.adapter.langId);
        this.adapter.activity.startActivity(intent);
    }
}
