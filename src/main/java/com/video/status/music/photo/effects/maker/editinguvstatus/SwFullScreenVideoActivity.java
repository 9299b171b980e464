/*
 * Shows a full-screen YouTube player that loads one fixed video as soon as the player is ready,
 * and returns the user to SwagMainActivity on back or on the close icon. The player view is kept
 * in a field so onDestroy can release it after onCreate has initialized it. The back button always
 * navigates, while the close icon navigates only when a network connection is reported and
 * otherwise shows a toast and stays.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class SwFullScreenVideoActivity extends AppCompatActivity {
    public YouTubePlayerView youTubePlayerView;

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network (for example, with every radio off) getActiveNetworkInfo gives null and the result
     * is false.
     */
    private boolean isConnectingToInternet() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Back always opens a new SwagMainActivity, with no connectivity check, unlike the close icon.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, SwagMainActivity.class));
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_full_screen_video);
        this.youTubePlayerView = findViewById(R.id.youtube_player_view);
        ImageView imageView = findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // When online, the return after finish skips the toast; when offline, the user
                // stays on this screen with the player still running.
                if (SwFullScreenVideoActivity.this.isConnectingToInternet()) {
                    SwFullScreenVideoActivity.this.startActivity(new Intent(SwFullScreenVideoActivity.this, SwagMainActivity.class));
                    SwFullScreenVideoActivity.this.finish();
                    return;
                }
                Toast.makeText(SwFullScreenVideoActivity.this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
            }
        });
        // Of all these callbacks only onReady does anything, so errors and state changes are
        // ignored.
        this.youTubePlayerView.initialize(new YouTubePlayerListener() {
            public void onApiChange(YouTubePlayer youTubePlayer) {
            }

            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
            }

            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError playerError) {
            }

            public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
            }

            public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
            }

            public void onReady(YouTubePlayer youTubePlayer) {
                // Loading is deferred to onReady because the player cannot accept commands before
                // it reports ready; playback starts at second 0.
                youTubePlayer.loadVideo("foeNHbYjMs0", 0.0f);
            }

            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState) {
            }

            public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
            }

            public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
            }

            public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases the player created in onCreate so it does not keep running or holding resources
        // after the activity is gone.
        this.youTubePlayerView.release();
    }
}
