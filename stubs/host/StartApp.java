// The start class: does the Android host's part under Robolectric and no more. Before the app
// starts it starts the app's server stand-in and writes the remote-config stand-in's file
// (AppServer.startWithRemoteConfig); then it installs PicassoProvider as Android would, launches
// the launcher activity (SwSplash_Activity), lets time pass and starts each activity the app asks
// for, printing which screen shows.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.squareup.picasso.PicassoProvider;
import com.video.status.music.photo.effects.maker.editinguvstatus.SwSplash_Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.startWithRemoteConfig();
    }

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity shown = Robolectric.setupActivity(SwSplash_Activity.class);
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        for (int second = 0; second < 6; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("Screen: " + shown.getClass().getSimpleName());
            }
        }
    }
}
