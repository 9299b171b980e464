/*
 * Needs Utils.static_video_model_data set before it starts: it shows that model's name and plays
 * its address right away, and Create opens the editor without extras because the editor reads the
 * same static model.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwVideo_Model;
import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;

/**
 * Plays the video chosen on the main screen (Utils.static_video_model_data); Create opens the
 * editor for it.
 */
public class SwPreviewVideo_Activity extends AppCompatActivity {
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        SwVideo_Model model = Utils.static_video_model_data;
        ((TextView) findViewById(R.id.video_name)).setText(model.getVname());
        videoView = findViewById(R.id.video_view);
        // getVurl hands back the address with the old path prefix swapped for Utils.first_app, so
        // playback follows the server's current path.
        videoView.setVideoURI(Uri.parse(model.getVurl()));
        videoView.start();
        findViewById(R.id.create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SwPreviewVideo_Activity.this, SwVideoEditorActivity.class));
            }
        });
    }
}
