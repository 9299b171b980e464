/*
 * Drives the preview, editor and album screens under Robolectric. The first test walks through
 * preview, Create, the editor, a slot tap and a gallery result delivered by the shadow. The album
 * tests create files in emulated external storage, or switch its state, before the activity
 * starts, because the album reads the folder only in onCreate.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwVideo_Model;
import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EditorAndAlbumTest {
    static void tap(Activity activity, int list, int position) {
        // Running pending main-thread work lets the RecyclerView lay out; without it
        // findViewHolderForAdapterPosition finds no holder to click.
        ShadowLooper.idleMainLooper();
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void previewOpensTheEditorWhosePickedPhotoFillsItsSlot() throws Exception {
        SwVideo_Model model = new SwVideo_Model();
        model.setVname("Love 3");
        model.setVcount(3);
        // Set with the old path prefix; the assertion below expects it read back under
        // Utils.first_app.
        model.setVurl(Utils.old_path + "love3.mp4");
        Utils.static_video_model_data = model;
        SwPreviewVideo_Activity preview = Robolectric.setupActivity(SwPreviewVideo_Activity.class);
        assertEquals("Love 3", ((TextView) preview.findViewById(R.id.video_name)).getText().toString());
        assertEquals(Utils.first_app + "love3.mp4", shadowOf(preview.videoView).getVideoURIString());
        preview.findViewById(R.id.create).performClick();
        // The editor is built from the intent the preview started, so it runs with the same static
        // model and its three slots.
        SwVideoEditorActivity editor = Robolectric.buildActivity(SwVideoEditorActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        String blank = editor.getCacheDir() + "/blankimage.jpg";
        assertArrayEquals(new String[]{blank, blank, blank}, editor.imagePaths);
        assertEquals(3, editor.imgListAdapter.getItemCount());

        tap(editor, R.id.photo_slots, 1);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The resolver shadow returns these three bytes when the editor opens this uri.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        byte[] bytes = {1, 2, 3};
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(bytes));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // Only slot 1 was tapped, so slot 0 keeps the blank path while the file for slot 1 holds
        // exactly the copied bytes.
        assertEquals(blank, editor.imagePaths[0]);
        assertArrayEquals(bytes, Files.readAllBytes(new File(editor.imgListAdapter.temp_img_url[1]).toPath()));
    }

    @Test
    public void albumListsItsVideosAndOpensOne() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.app_name));
        folder.mkdirs();
        // Two files make the sort matter: b.mp4 ends at position 1, the one tapped below.
        new File(folder, "a.mp4").createNewFile();
        File video = new File(folder, "b.mp4");
        video.createNewFile();
        SwAlbum_Activity album = Robolectric.setupActivity(SwAlbum_Activity.class);
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.album_list)).getAdapter().getItemCount());
        tap(album, R.id.album_list, 1);
        Intent open = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.fromFile(video), open.getData());
        assertEquals("video/*", open.getType());
    }

    @Test
    public void anEmptyAlbumSaysSoAndNoCardToasts() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Robolectric.setupActivity(SwAlbum_Activity.class);
        // With the card removed the activity stops after the toast.
        assertEquals("No SD card found", ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With storage mounted and nothing created in this test, the folder yields no files, so
        // the no-videos view shows.
        SwAlbum_Activity album = Robolectric.setupActivity(SwAlbum_Activity.class);
        assertEquals(View.VISIBLE, album.findViewById(R.id.no_videos).getVisibility());
    }
}
