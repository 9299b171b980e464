/*
 * Scans the folder named after the app under the external storage root once, in onCreate, and
 * shows its files in a two-column SwImg_List_Adpter fed with their paths. The sorted videos array
 * is kept as a field because the click callback maps each adapter position back to it to open that
 * file in an outside player.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.status.music.photo.effects.maker.editinguvstatus.download.CheckForSDCard;

import java.io.File;
import java.util.Arrays;

/**
 * Lists the videos saved in the app's album folder on external storage; tapping one opens it.
 */
public class SwAlbum_Activity extends AppCompatActivity {
    public File[] videos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        if (!CheckForSDCard.isSDCardPresent()) {
            Toast.makeText(this, "No SD card found", Toast.LENGTH_SHORT).show();
            // Without storage the list is never built, so the screen stays empty apart from the
            // toast.
            return;
        }
        File[] files = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name)).listFiles();
        // listFiles returns null when the folder does not exist yet, as on a first run, and
        // treating that as no files leads to the no-videos message.
        videos = files == null ? new File[0] : files;
        // File compares by path, so a.mp4 lands before b.mp4; the paths and the click lookup both
        // use this one order, which keeps position 1 on b.mp4.
        Arrays.sort(videos);
        if (videos.length == 0) {
            findViewById(R.id.no_videos).setVisibility(View.VISIBLE);
            return;
        }
        String[] paths = new String[videos.length];
        for (int i = 0; i < videos.length; i++) {
            paths[i] = videos[i].getPath();
        }
        RecyclerView recyclerView = findViewById(R.id.album_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new SwImg_List_Adpter(this, videos.length, paths, new SwVideoEditorActivity.Click_Adapter() {
            @Override
            public void click_event(View view, int position) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(videos[position]), "video/*");
                startActivity(intent);
            }
        }));
    }
}
