/*
 * Walks from home into message lists. It checks a list's title, banner, rows and first-row icon,
 * and the extras that a tapped row passes on to the detail screen.
 */
package com.valnono.badmashishayari2020;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class messageListActivityTest {

    /**
     * Reads the drawable resource that the first row's listicon was created from.
     */
    private static int rowIcon(messageListActivity list) {
        ImageView icon = ((ListView) list.findViewById(R.id.ListSMS)).getChildAt(0).findViewById(R.id.listicon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheCategoryMessagesAndOpensTheTappedOne() {
        Screens.home().findViewById(R.id.option1).performClick();
        messageListActivity list = Screens.open(messageListActivity.class);
        assertEquals(list.getString(R.string.option1), ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals("Ad", ((TextView) list.findViewById(R.id.adView)).getText().toString());
        ListView rows = list.findViewById(R.id.ListSMS);
        assertEquals(3, rows.getChildCount());
        // The row shows no stored markup, unlike the text shared from the detail screen for this
        // same message.
        assertEquals("Dosti ek chai ki tarah hai, har din taza.", ((TextView) rows.getChildAt(1).findViewById(R.id.text1)).getText().toString());
        assertEquals(R.drawable.opt_img1, rowIcon(list));

        rows.getChildAt(1).performClick();
        Intent detail = Screens.started();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // MsgId is the tapped row's index, 1, and catId carries 756, the id home sent under the
        // key CatId; the key's case differs between the two screens.
        assertEquals(1, detail.getIntExtra("MsgId", -1));
        assertEquals("756", detail.getStringExtra("catId"));
        assertEquals(list.getString(R.string.option1), detail.getStringExtra("MsgCat"));

        list.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(list.isFinishing());
    }

    @Test
    public void eachHomeCategoryHasItsIconAndOthersTheDefault() {
        optionActivity home = Screens.home();
        int[] options = {R.id.option3, R.id.option5, R.id.option7};
        int[] icons = {R.drawable.opt_img3, R.drawable.opt_img5, R.drawable.opt_img7};
        for (int i = 0; i < options.length; i++) {
            home.findViewById(options[i]).performClick();
            assertEquals(icons[i], rowIcon(Screens.open(messageListActivity.class)));
        }
        // A list reached through a language's category has no home icon of its own, so its row
        // shows btn_arrow.
        home.findViewById(R.id.option2).performClick();
        Screens.open(CategoryActivity.class).categoryList.getChildAt(0).performClick();
        assertEquals(R.drawable.btn_arrow, rowIcon(Screens.open(messageListActivity.class)));
    }
}
