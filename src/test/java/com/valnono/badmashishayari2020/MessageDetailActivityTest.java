/*
 * Opens the second message of option1's list in the detail pager. It then checks paging by buttons
 * and swipes, how often interstitials appear, and the text the two share buttons send. AdMob
 * interstitials are counted from the GoogleMobileAds log lines that InterstitialAd.show writes,
 * and the StartApp one is checked on the StartApp log tag.
 */
package com.valnono.badmashishayari2020;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {
    /**
     * The platform line separator, from which the expected share text is built around the title
     * and the message.
     */
    private static final String NL = System.getProperty("line.separator");

    // Home, option 1's list, then its second row.
    private static MessageDetailActivity openSecondMessage() {
        Screens.home().findViewById(R.id.option1).performClick();
        messageListActivity list = Screens.open(messageListActivity.class);
        ((ListView) list.findViewById(R.id.ListSMS)).getChildAt(1).performClick();
        return Screens.open(MessageDetailActivity.class);
    }

    /**
     * Counts GoogleMobileAds log entries that begin with interstitial, one per ad shown; the log
     * keeps growing within a test, so callers compare running totals.
     */
    private static int admobInterstitials() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleMobileAds")) {
            shown += item.msg.startsWith("interstitial") ? 1 : 0;
        }
        return shown;
    }

    /**
     * The page is checked after every press, including presses at either end, where the page must
     * stay where it is.
     */
    private static void press(MessageDetailActivity detail, int button, int expectedPage) {
        detail.findViewById(button).performClick();
        assertEquals(expectedPage, detail.pager.getCurrentItem());
    }

    // A drag across the pager, as a finger moves it, ending on the expected page.
    private static void swipe(MessageDetailActivity detail, int fromX, int toX, int expectedPage) {
        long now = SystemClock.uptimeMillis();
        detail.pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        detail.pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        detail.pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
        detail.pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, 100, 0));
        assertEquals(expectedPage, detail.pager.getCurrentItem());
    }

    @Test
    public void pagesFromTheTappedRowWithAnInterstitialEveryFifthPress() {
        MessageDetailActivity detail = openSecondMessage();
        assertTrue(ShadowLog.getLogsForTag("StartApp").stream().anyMatch(item -> item.msg.startsWith("interstitial")));
        assertEquals(detail.getString(R.string.option1), ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // Option1's category holds three messages and the tapped row was index 1, so the pager
        // opens on page 1 of 3.
        assertEquals(3, detail.pager.getAdapter().getCount());
        assertEquals(1, detail.pager.getCurrentItem());

        // A second forward at page 2 and later a back at page 0 move nothing, yet each is still a
        // press.
        press(detail, R.id.btn_forw, 2);
        press(detail, R.id.btn_forw, 2);
        press(detail, R.id.btn_prev, 1);
        press(detail, R.id.btn_prev, 0);
        assertEquals(0, admobInterstitials());
        // The fifth press shows the first interstitial even though it cannot move the page, so the
        // count goes by presses, not by page changes.
        press(detail, R.id.btn_prev, 0);
        assertEquals(1, admobInterstitials());

        detail.findViewById(R.id.btn_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void swipesCountOncePerSwipeAndShareTheCounter() {
        MessageDetailActivity detail = openSecondMessage();
        // Five swipes in alternating directions count like five presses and bring the first
        // interstitial.
        swipe(detail, 200, 20, 2);
        swipe(detail, 20, 200, 1);
        swipe(detail, 200, 20, 2);
        swipe(detail, 20, 200, 1);
        assertEquals(0, admobInterstitials());
        swipe(detail, 200, 20, 2);
        assertEquals(1, admobInterstitials());

        // Four presses after the five swipes make nine steps and show no ad; the tenth shows the
        // second, so swipes and presses feed one counter that fires on every fifth step.
        press(detail, R.id.btn_prev, 1);
        press(detail, R.id.btn_prev, 0);
        press(detail, R.id.btn_forw, 1);
        press(detail, R.id.btn_forw, 2);
        assertEquals(1, admobInterstitials());
        press(detail, R.id.btn_forw, 2);
        assertEquals(2, admobInterstitials());

        // Drags at the last page move nothing; a press there takes the counter past five.
        for (int i = 0; i < 5; i++) {
            swipe(detail, 200, 20, 2);
        }
        press(detail, R.id.btn_forw, 2);
        press(detail, R.id.btn_prev, 1);
        assertEquals(3, admobInterstitials());
    }

    @Test
    public void shareSendsTheTitleAndTheCurrentMessage() {
        MessageDetailActivity detail = openSecondMessage();
        detail.findViewById(R.id.btn_forw).performClick();
        // Takes any intent already queued, so the next started() returns the share chooser.
        Screens.started();
        detail.findViewById(R.id.detailTextShare).performClick();
        Intent chooser = Screens.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // After one forward the pager is on page 2, the third message. The expected text is the
        // title, three separators, the message with its stored br tag, then four separators.
        assertEquals(detail.getString(R.string.option1) + NL + NL + NL + "Purane dost, purani galiyan,<br>sab yaad aate hain." + NL + NL + NL + NL,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppSendsTheSameText() {
        MessageDetailActivity detail = openSecondMessage();
        detail.findViewById(R.id.btn_what).performClick();
        Intent send = Screens.started();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        // Without paging, the WhatsApp text carries the second message framed the same way,
        // keeping the b tags and the trailing space that the list row does not show.
        assertEquals(detail.getString(R.string.option1) + NL + NL + NL + "<b>Dosti</b> ek chai ki tarah hai, har din taza. " + NL + NL + NL + NL,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
