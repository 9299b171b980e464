/*
 * Drives SwTutorialActivity's start, close and play buttons and SwFullScreenVideoActivity's close
 * and back handling. ServerTestBase's start-up leaves MYGST_API and MYGST_KEY filled. Offline,
 * start only toasts. With stored values, start opens SwagMainActivity once and finishes. With both
 * values empty, start fetches them and stays. Offline, the video screen's close toasts and stays;
 * online, close and back both return to the main screen.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedString;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest extends ServerTestBase {
    /**
     * A null active network info is how the app's connectivity check is made to see no network.
     */
    void goOffline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void startOfflineToasts() {
        goOffline();
        SwTutorialActivity tutorial = Robolectric.setupActivity(SwTutorialActivity.class);
        tutorial.tv_start.performClick();
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tutorial).getNextStartedActivity());
    }

    @Test
    public void startWithStoredConfigOpensTheMainScreenOnce() {
        SwTutorialActivity tutorial = Robolectric.setupActivity(SwTutorialActivity.class);
        tutorial.tv_start.performClick();
        // assertOpened consumes the first started activity, so the assertNull that follows proves
        // the second click started nothing.
        tutorial.tv_start.performClick();
        assertOpened(tutorial, SwagMainActivity.class);
        assertNull(shadowOf(tutorial).getNextStartedActivity());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void startWithBothValuesEmptyFetchesAndStays() throws Exception {
        // Emptying both slots makes start fetch the remote config instead of opening the main
        // screen.
        SharedUtils.set(SharedString.MYGST_API, "");
        SharedUtils.set(SharedString.MYGST_KEY, "");
        SwTutorialActivity tutorial = Robolectric.setupActivity(SwTutorialActivity.class);
        tutorial.tv_start.performClick();
        until(() -> !SharedUtils.get(SharedString.MYGST_API).isEmpty() && !SharedUtils.get(SharedString.MYGST_KEY).isEmpty());
        // The refilled slots do not start anything on their own; the tutorial stays open.
        assertNull(shadowOf(tutorial).getNextStartedActivity());
        assertFalse(tutorial.isFinishing());
    }

    @Test
    public void closeOpensTheMainScreenAndPlayTheVideo() {
        SwTutorialActivity tutorial = Robolectric.setupActivity(SwTutorialActivity.class);
        tutorial.iv_close.performClick();
        assertOpened(tutorial, SwagMainActivity.class);
        // The first tutorial has already started its activity, so a new instance is set up to test
        // play with an empty start queue.
        tutorial = Robolectric.setupActivity(SwTutorialActivity.class);
        tutorial.iv_play.performClick();
        assertOpened(tutorial, SwFullScreenVideoActivity.class);
    }

    @Test
    public void fullScreenVideoCreatesThePlayerAndReturnsToTheMainScreen() {
        SwFullScreenVideoActivity video = Robolectric.setupActivity(SwFullScreenVideoActivity.class);
        // As Android does, the network callback hears of the network, and the player loads.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registered network callbacks are not called by Robolectric itself, so the test calls
        // onAvailable on each one with the active network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // Runs the work the callbacks posted, which is where the player loads.
        ShadowLooper.idleMainLooper();
        // The player's WebView is the first child of the view's first child; a change in that
        // layout would break these casts.
        WebView player = (WebView) ((ViewGroup) video.youTubePlayerView.getChildAt(0)).getChildAt(0);
        // A recorded loadDataWithBaseURL call shows that the player page was loaded into the
        // WebView.
        assertNotNull(shadowOf(player).getLastLoadDataWithBaseURL());
        video.findViewById(R.id.iv_close).performClick();
        assertOpened(video, SwagMainActivity.class);
        assertTrue(video.isFinishing());
        // The first video screen is finishing, so a fresh one is needed to check that back also
        // returns to the main screen.
        video = Robolectric.setupActivity(SwFullScreenVideoActivity.class);
        video.onBackPressed();
        assertOpened(video, SwagMainActivity.class);
    }

    @Test
    public void fullScreenVideoCloseOfflineStaysAndToasts() {
        // With no network, close must toast, start nothing and keep the video screen open.
        goOffline();
        SwFullScreenVideoActivity video = Robolectric.setupActivity(SwFullScreenVideoActivity.class);
        video.findViewById(R.id.iv_close).performClick();
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(video).getNextStartedActivity());
        assertFalse(video.isFinishing());
    }
}
