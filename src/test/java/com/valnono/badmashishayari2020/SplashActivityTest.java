/*
 * Checks the splash screen's three effects. Its action bar is hidden, the database copy is on disk
 * before the timer fires, and home starts only once four seconds pass, with the splash then
 * finishing.
 */
package com.valnono.badmashishayari2020;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void copiesTheDatabaseAndOpensHomeAfterFourSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.getActionBar().isShowing());
        File copy = splash.getDatabasePath(splash.getString(R.string.app_db));
        assertTrue(copy.length() > 0);

        // Idling 3500 and then 500 ms pins the timer to after 3.5 seconds and no later than 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNull(Screens.started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent home = Screens.started();
        assertEquals(optionActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
