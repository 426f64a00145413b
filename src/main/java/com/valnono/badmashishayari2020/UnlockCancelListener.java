/*
 * Does nothing on the cancel button; the dialog closes and no category state is changed.
 */
package com.valnono.badmashishayari2020;

import android.content.DialogInterface;

class UnlockCancelListener implements DialogInterface.OnClickListener {
    final CategoryItemClickListener parent;

    UnlockCancelListener(CategoryItemClickListener categoryItemClickListener) {
        this.parent = categoryItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
