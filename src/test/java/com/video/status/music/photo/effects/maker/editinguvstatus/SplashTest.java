/*
 * Checks that SwSplash_Activity waits five seconds of main-looper time, then starts
 * SwTutorialActivity and finishes.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashHandsOverToTheTutorialAfterFiveSeconds() {
        SwSplash_Activity splash = Robolectric.setupActivity(SwSplash_Activity.class);
        // Nothing may start within the first 4000 ms; the extra 1000 ms makes 5000 ms in all, and
        // by then the tutorial must have been started.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SwTutorialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
