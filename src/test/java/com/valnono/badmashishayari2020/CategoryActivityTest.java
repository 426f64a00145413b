/*
 * Drives the category screen of language option2 through the same splash-to-home walk a user
 * takes. It checks the title, banner, rows and lock icons, the back button, and the confirm dialog
 * in front of a locked category.
 */
package com.valnono.badmashishayari2020;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private static CategoryActivity openLanguageOne(optionActivity home) {
        home.findViewById(R.id.option2).performClick();
        return Screens.open(CategoryActivity.class);
    }

    /**
     * Reads which drawable resource the row's imageView was built from, which tells an open
     * category's arrow from a lock.
     */
    private static int rowImage(CategoryActivity screen, int row) {
        ImageView image = screen.categoryList.getChildAt(row).findViewById(R.id.imageView);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheLanguagesCategoriesWithLocks() {
        CategoryActivity screen = openLanguageOne(Screens.home());
        assertEquals(screen.getString(R.string.option2), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Ad", ((TextView) screen.findViewById(R.id.adView)).getText().toString());
        ListView rows = screen.categoryList;
        // Three rows match the three categories of language 1 in the asset; only the first has
        // reward 1, so only it shows btn_arrow.
        assertEquals(3, rows.getChildCount());
        String[] names = {"Subah", "Shaam", "Raat"};
        int[] images = {R.drawable.btn_arrow, R.drawable.lock, R.drawable.lock};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.text1)).getText().toString());
            assertEquals(images[i], rowImage(screen, i));
        }

        // The test sends the back button a bare ACTION_DOWN touch rather than a click, and expects
        // the screen to finish on it.
        screen.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnlockedCategoryOpensItsMessages() {
        CategoryActivity screen = openLanguageOne(Screens.home());
        screen.categoryList.getChildAt(0).performClick();
        messageListActivity list = Screens.open(messageListActivity.class);
        assertEquals("101", list.catId);
        assertEquals("Subah", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals(2, ((ListView) list.findViewById(R.id.ListSMS)).getAdapter().getCount());
    }

    @Test
    public void aLockedCategoryAsksAndUnlocksOnlyOnConfirm() {
        optionActivity home = Screens.home();
        CategoryActivity screen = openLanguageOne(home);

        // Row 1 is the locked category 102, so a tap only shows the lock_1 dialog and starts no
        // screen.
        screen.categoryList.getChildAt(1).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.lock_1), shadowOf(ask).getMessage().toString());
        assertNull(Screens.started());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets anything the button handler posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.started());
        // Opening the list again from home rereads the database, so the lock still showing proves
        // the negative button wrote nothing.
        assertEquals(R.drawable.lock, rowImage(openLanguageOne(home), 1));

        screen.categoryList.getChildAt(1).performClick();
        // The positive button opens the messages of 102, and a fresh list then shows the arrow, so
        // the unlock reached the database.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        messageListActivity list = Screens.open(messageListActivity.class);
        assertEquals("102", list.catId);
        assertEquals(R.drawable.btn_arrow, rowImage(openLanguageOne(home), 1));
    }
}
