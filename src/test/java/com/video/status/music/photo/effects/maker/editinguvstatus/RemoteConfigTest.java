/*
 * Tests App.fetchRemoteConfig, which copies the remote values keyed by the R.string.Kotlins_api
 * and Kotlins_key resources into the MYGST_API and MYGST_KEY preferences. ServerTestBase's
 * start-up fetch has already filled both slots, so tests empty or set them before fetching again.
 * The last test checks that the stored values decrypt to the local server's base URL and that the
 * Retrofit client reaches it.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.APIClientSwag;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SWCategory_Img;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedString;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest extends ServerTestBase {
    /**
     * An empty string is the unset state; the waits below treat a non-empty value as filled.
     */
    void emptyPreferences() {
        SharedUtils.set(SharedString.MYGST_API, "");
        SharedUtils.set(SharedString.MYGST_KEY, "");
    }

    /**
     * Takes a string resource id, uses its text as the key, and returns "" when no activated value
     * has that key.
     */
    String remote(int name) {
        return FirebaseRemoteConfig.getInstance().getString(app.getString(name));
    }

    @Test
    public void aSuccessfulFetchStoresBothValuesIntoEmptySlots() throws Exception {
        emptyPreferences();
        app.fetchRemoteConfig();
        // The key slot filling is the sign that the fetch's success listener has run; until()
        // idles the main looper, where the Task answers.
        until(() -> !SharedUtils.get(SharedString.MYGST_KEY).isEmpty());
        assertEquals(remote(R.string.Kotlins_api), SharedUtils.get(SharedString.MYGST_API));
        assertEquals(remote(R.string.Kotlins_key), SharedUtils.get(SharedString.MYGST_KEY));
    }

    @Test
    public void aStoredValueIsKept() throws Exception {
        SharedUtils.set(SharedString.MYGST_API, "stored");
        SharedUtils.set(SharedString.MYGST_KEY, "");
        app.fetchRemoteConfig();
        // Only the key slot is empty here, so its filling shows the fetch finished while the
        // non-empty API slot must stay "stored".
        until(() -> !SharedUtils.get(SharedString.MYGST_KEY).isEmpty());
        assertEquals("stored", SharedUtils.get(SharedString.MYGST_API));
    }

    @Test
    public void aFailedFetchStoresNothing() throws Exception {
        String file = System.getProperty("remoteconfig.file");
        // Names a file that does not exist, so fetchAndActivate's task fails with an IOException.
        System.setProperty("remoteconfig.file", file + ".missing");
        try {
            emptyPreferences();
            app.fetchRemoteConfig();
            // Nothing changes on failure, so there is no condition to wait on; a short sleep and
            // one idle give any listener its chance to run.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            assertEquals("", SharedUtils.get(SharedString.MYGST_API));
            assertEquals("", SharedUtils.get(SharedString.MYGST_KEY));
        } finally {
            // Restores the path so later tests in the same JVM can fetch again.
            System.setProperty("remoteconfig.file", file);
        }
    }

    @Test
    public void theStoredValuesDecryptToTheServerWhichTheClientReaches() throws Exception {
        // The stored API value, decrypted with the stored key, must equal the base URL that
        // AppServer encrypted into the properties file.
        assertEquals(server.baseUrl(), App.getKotlinAuther_API());
        SWCategory_Img categories = APIClientSwag.getInterface().get_all_Category().execute().body();
        assertEquals(3, categories.getReportData().size());
        // api.php prefixes video_path with the base URL, so the video link must point at this
        // server.
        assertTrue(categories.getVideo_url().startsWith(server.baseUrl()));
    }
}
