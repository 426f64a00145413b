/*
 * Finishes the message list on any touch event on its back control, and returns false so the event
 * is not consumed.
 */
package com.valnono.badmashishayari2020;

import android.view.MotionEvent;
import android.view.View;

class MessageListBackTouchListener implements View.OnTouchListener {
    final messageListActivity activity;

    MessageListBackTouchListener(messageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.activity.finish();
        return false;
    }
}
