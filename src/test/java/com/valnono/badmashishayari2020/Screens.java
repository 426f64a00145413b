package com.valnono.badmashishayari2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app from its start as a user would: the splash, then each screen that the last one
 * started.
 */
final class Screens {

    static optionActivity home() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash starts the home screen once four seconds have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return open(optionActivity.class);
    }

    /**
     * Each call takes the next started intent off the queue, and gives null when none is left.
     */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Builds the screen that the last one started, with the intent it was started by.
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = started();
        // Fails the test when another screen was started.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
