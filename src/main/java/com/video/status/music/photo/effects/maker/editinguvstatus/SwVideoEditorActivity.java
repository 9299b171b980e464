/*
 * Sizes a path array from the selected model's vcount and shares that array with a three-column
 * SwImg_List_Adpter. A slot tap stores selectedSlot and starts the gallery picker.
 * onActivityResult copies the chosen image into the cache, writes its path into that slot and
 * redraws only that item. The result reaches a slot only through selectedSlot, so it must still
 * hold the tapped position when the picker returns.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * The selected template's photo slots. Each starts as the cached blank image; tapping one picks a
 * photo from the gallery, which is copied into the cache and shown in that slot.
 */
public class SwVideoEditorActivity extends AppCompatActivity {
    public static final int PICK_IMAGE = 101;
    public String[] imagePaths;
    public int selectedSlot;
    public SwImg_List_Adpter imgListAdapter;

    public interface Click_Adapter {
        void click_event(View view, int position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editor);
        int count = Utils.static_video_model_data.getVcount();
        imagePaths = new String[count];
        // Every slot starts on the same cached blank image path; with vcount 3 the array holds
        // three identical entries.
        Arrays.fill(imagePaths, getCacheDir() + "/blankimage.jpg");
        imgListAdapter = new SwImg_List_Adpter(this, count, imagePaths, new Click_Adapter() {
            @Override
            public void click_event(View view, int position) {
                selectedSlot = position;
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.photo_slots);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(imgListAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or an empty result leaves every slot as it was.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The timestamp makes each pick a new file, named slot_1_ followed by the current
        // milliseconds for slot 1, so picking again for a slot never reuses the earlier name.
        File photo = new File(getCacheDir(), "slot_" + selectedSlot + "_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The path is set only after the copy succeeds, so a failed copy keeps the slot's previous
        // image.
        imagePaths[selectedSlot] = photo.getPath();
        imgListAdapter.notifyItemChanged(selectedSlot);
    }
}
