/*
 * Finishes the category screen on the first touch event of any kind on the back control. It
 * returns false, so the event is not consumed.
 */
package com.valnono.badmashishayari2020;

import android.view.MotionEvent;
import android.view.View;

class CategoryBackTouchListener implements View.OnTouchListener {
    final CategoryActivity activity;

    CategoryBackTouchListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.finish();
        return false;
    }
}
