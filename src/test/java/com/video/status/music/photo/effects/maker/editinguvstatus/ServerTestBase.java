package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.squareup.picasso.PicassoProvider;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedString;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import host.AppServer;

/**
 * Starts the server stand-in and writes the remote config before the first app starts; each test
 * then gets fresh preferences, filled by the app's own start-up fetch.
 */
public abstract class ServerTestBase {
    public static AppServer server;
    public App app;
    public SwagMainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.startWithRemoteConfig();
    }

    @Before
    public void startApp() throws Exception {
        for (Map.Entry<String, JsonElement> entry : AppServer.loadData().entrySet()) {
            server.data.add(entry.getKey(), entry.getValue());
        }
        SwagMainActivity.selectedCat = "13";
        App.Click = false;
        app = (App) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // SharedUtils.instance outlives the app of the test before.
        SharedUtils.instance = null;
        SharedUtils.init(app);
        until(() -> !SharedUtils.get(SharedString.MYGST_API).isEmpty());
    }

    public void startMainAndAwaitFirstPage() throws Exception {
        int asked = server.requests.get();
        main = Robolectric.setupActivity(SwagMainActivity.class);
        // Categories, dialogue and the first page.
        until(() -> server.requests.get() == asked + 3 && main.swVideoAdapter != null && main.all_category.getAdapter() != null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The storage permission request.
        shadowOf(main).clearNextStartedActivities();
    }

    public static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the main looper until the condition holds; Retrofit and Tasks answer on it. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}
