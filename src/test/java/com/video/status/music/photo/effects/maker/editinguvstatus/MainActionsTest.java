/*
 * Exercises SwagMainActivity's more menu, the iv_insta link, back handling, the server-driven
 * dialog and video taps. Each test runs after the inherited helper has started main and waited for
 * its first page from the test server. Menu entries are fired through the popup shadow's click
 * listener and checked by the intent main starts next.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActionsTest extends ServerTestBase {
    /**
     * The store address in http form. Share and the rate dialog expect it with https, built by
     * putting https before substring(4), which drops the leading http.
     */
    static final String STORE = "http://play.google.com/store/apps/details?id=com.video.status.music.photo.effects.maker.editinguvstatus";

    Intent menuItem(int id) {
        // Clicking more_pop shows the popup, which the shadow then exposes as the latest one.
        main.findViewById(R.id.more_pop).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
        // Returns the next intent main started, or null when the item started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void moreMenuAndInstagramStartTheirIntents() throws Exception {
        startMainAndAwaitFirstPage();
        assertEquals(SwAlbum_Activity.class.getName(), menuItem(R.id.album).getComponent().getClassName());
        assertEquals("https://sites.google.com/view/example-privacy/home", menuItem(R.id.privacy).getDataString());
        assertEquals(STORE, menuItem(R.id.rate_app).getDataString());
        Intent share = menuItem(R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https" + STORE.substring(4), send.getStringExtra(Intent.EXTRA_TEXT));
        main.findViewById(R.id.iv_insta).performClick();
        assertEquals("https://www.instagram.com/example.profile/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        startMainAndAwaitFirstPage();
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Two idle seconds let the exit window lapse, so the next press warns again instead of
        // exiting.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Clearing toasts makes the next assertion see a new warning, not the first one.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A third press within the window finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    Dialog serverDialog(String type, String must, String newVersionName) throws Exception {
        // Edits the first dialogue entry in the server data before main starts, so the first fetch
        // carries these values. The latest dialog is null when none was shown.
        JsonObject entry = server.data.getAsJsonArray("dialogue").get(0).getAsJsonObject();
        entry.addProperty("type", type);
        entry.addProperty("must", must);
        entry.addProperty("newversionname", newVersionName);
        startMainAndAwaitFirstPage();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aNormalDialogShowsAndRateOpensTheStore() throws Exception {
        Dialog dialog = serverDialog("normal", "true", "1.0");
        assertTrue(dialog.isShowing());
        // A normal dialog with must set to true stays cancelable and shows the yes button.
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.yes).getVisibility());
        assertEquals("Enjoying the app? Rate it on the store.", ((TextView) dialog.findViewById(R.id.desc)).getText().toString());
        dialog.findViewById(R.id.rate).performClick();
        assertEquals("https" + STORE.substring(4), shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anUpdateDialogShowsOnlyForAnotherVersion() throws Exception {
        // An update naming version 1.0 shows no dialog, while 2.0 with must false shows one that
        // cannot be cancelled and hides yes.
        assertNull(serverDialog("update", "true", "1.0"));
        Dialog dialog = serverDialog("update", "false", "2.0");
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.yes).getVisibility());
    }

    @Test
    public void tappingAVideoOpensItsPreviewOnceUntilResumed() throws Exception {
        startMainAndAwaitFirstPage();
        SwVideo_Adapter adapter = main.swVideoAdapter;
        SwVideo_Adapter.VideoHolder holder = (SwVideo_Adapter.VideoHolder) adapter.createViewHolder(new FrameLayout(main), SwVideo_Adapter.TYPE_VIDEO);
        // Position 1 is the second video, since the first ad slot comes only after five videos.
        adapter.bindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertOpened(main, SwPreviewVideo_Activity.class);
        assertSame(main.videoList.get(1), Utils.static_video_model_data);
        // The second tap starts nothing while the click flag is still set.
        holder.itemView.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // onResume clears the flag, so the third tap opens the preview again.
        main.onResume();
        holder.itemView.performClick();
        assertOpened(main, SwPreviewVideo_Activity.class);
    }
}
