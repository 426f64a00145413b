/*
 * Checks every home option. Option1, 3, 5 and 7 open message lists with fixed category ids,
 * option2, 4, 6 and 8 open category screens for languages 1 to 4, and option12 opens the more-apps
 * link.
 */
package com.valnono.badmashishayari2020;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class optionActivityTest {

    @Test
    public void eachOptionOpensItsScreen() {
        optionActivity home = Screens.home();
        assertEquals("Ad", ((TextView) home.findViewById(R.id.adView)).getText().toString());
        assertFalse(ShadowLog.getLogsForTag("StartApp").isEmpty());

        int[] lists = {R.id.option1, R.id.option3, R.id.option5, R.id.option7};
        int[] listLabels = {R.string.option1, R.string.option3, R.string.option5, R.string.option7};
        // The ids do not follow option order: option3 maps to 758 and option5 to 757.
        String[] catIds = {"756", "758", "757", "759"};
        for (int i = 0; i < lists.length; i++) {
            home.findViewById(lists[i]).performClick();
            Intent list = Screens.started();
            assertEquals(messageListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(catIds[i], list.getStringExtra("CatId"));
            assertEquals(home.getString(listLabels[i]), list.getStringExtra("CatType"));
        }

        int[] languages = {R.id.option2, R.id.option4, R.id.option6, R.id.option8};
        int[] languageLabels = {R.string.option2, R.string.option4, R.string.option6, R.string.option8};
        for (int i = 0; i < languages.length; i++) {
            home.findViewById(languages[i]).performClick();
            Intent categories = Screens.started();
            assertEquals(CategoryActivity.class.getName(), categories.getComponent().getClassName());
            // The language id is the position plus one as a string, so option2 gives "1" and
            // option8 gives "4".
            assertEquals(String.valueOf(i + 1), categories.getStringExtra("langId"));
            // Category screens get the label under cat_type, while list screens get it under
            // CatType.
            assertEquals(home.getString(languageLabels[i]), categories.getStringExtra("cat_type"));
        }

        home.findViewById(R.id.option12).performClick();
        Intent more = Screens.started();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The link comes from a string resource and is compared with the intent's data string.
        assertEquals(home.getString(R.string.more_app_link), more.getDataString());
    }
}
