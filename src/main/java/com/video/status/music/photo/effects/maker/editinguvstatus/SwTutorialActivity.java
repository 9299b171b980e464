/*
 * Shows a tutorial screen with a banner ad and three tap targets, each of which needs an active
 * network connection before it leaves the screen. The start text goes to the main activity when a
 * stored api or key value already exists. When both are empty, it instead fetches remote config on
 * a background thread and saves the fetched values into shared storage. The close and play icons
 * open the main or full-screen video activity and finish this one. The banner created in onCreate
 * is destroyed in onDestroy.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedString;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedUtils;

public class SwTutorialActivity extends AppCompatActivity {

    public ImageView iv_play, iv_start, iv_close;
    public TextView tv_start;

    /**
     * Cleared just before the start tap launches the main activity, so repeat start taps before
     * finish takes effect return early; the close and play taps do not check it.
     */
    public boolean canNavigate = true;
    public AdView adView;


    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network gives false.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission")
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);


        // The placement id comes from string resources; the view is added to the container before
        // loading so the ad has a parent to render into.
        adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        AdSettings.addTestDevice("77326e98-c849-467b-ad4b-d808bd241e8b");
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        iv_close = findViewById(R.id.iv_close);
        iv_play = findViewById(R.id.iv_play);

        tv_start = findViewById(R.id.tv_start);


        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!canNavigate) {
                    return;
                }


                if (!isConnectingToInternet()) {

                    Toast.makeText(SwTutorialActivity.this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();

                } else {


                    // The fetch runs only when both stored values are empty; if either holds text,
                    // the user goes straight on, e.g. api set and key empty navigates.
                    if (TextUtils.isEmpty(SharedUtils.get(SharedString.MYGST_KEY)) && TextUtils.isEmpty(SharedUtils.get(SharedString.MYGST_API))) {
                        // Fetch the remote config values; they are stored once the fetch completes
                        Thread mThread = new Thread(new Runnable() {
                            public void run() {
                                try {
                                    // The thread only starts the request; fetchAndActivate returns
                                    // a Task whose listener runs when it completes. This branch
                                    // does not navigate and leaves canNavigate true, so a later
                                    // tap re-checks the stored values.
                                    App.mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                                        @Override
                                        public void onComplete(Task<Boolean> task) {
                                            taskLisner(task);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        mThread.start();
                    } else {
                        canNavigate = false;
                        startActivity(new Intent(SwTutorialActivity.this, SwagMainActivity.class));
                        finish();
                    }
                }
            }

            // On success, both values are read from remote config under parameter names held in
            // string resources. Each is written only if its stored slot is still empty, so an
            // existing value is never overwritten. A failed task stores nothing.
            public void taskLisner(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    String api = App.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Kotlins_api));
                    String key = App.mFirebaseRemoteConfig.getString(getResources().getString(R.string.Kotlins_key));

                    if (TextUtils.isEmpty(SharedUtils.get(SharedString.MYGST_API))) {
                        SharedUtils.set(SharedString.MYGST_API, api);
                    }
                    if (TextUtils.isEmpty(SharedUtils.get(SharedString.MYGST_KEY))) {
                        SharedUtils.set(SharedString.MYGST_KEY, key);
                    }
                }

            }
        });


        // Unlike the start text, this needs only connectivity, with no stored-value check and no
        // canNavigate guard.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnectingToInternet()) {
                    Toast.makeText(
                            SwTutorialActivity.this,
                            "Please Connect to Internet.",
                            Toast.LENGTH_SHORT)
                            .show();
                } else {
                    startActivity(new Intent(SwTutorialActivity.this, SwagMainActivity.class));
                    finish();
                }
            }
        });


        // Same connectivity rule as the close icon, but opens the full-screen video activity
        // instead.
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnectingToInternet()) {
                    Toast.makeText(
                            SwTutorialActivity.this,
                            "Please Connect to Internet.",
                            Toast.LENGTH_SHORT)
                            .show();
                } else {
                    startActivity(new Intent(SwTutorialActivity.this, SwFullScreenVideoActivity.class));
                    finish();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Holds its own activity reference and sends the user to the main activity and finishes that
     * activity on both ad close and load failure, so the flow continues whether or not an ad was
     * shown.
     */
    public class Adlistnernew extends AdListener {
        public final SwTutorialActivity swTutorialActivity;

        public Adlistnernew(SwTutorialActivity swTutorialActivity) {
            this.swTutorialActivity = swTutorialActivity;
        }

        @Override
        public void onAdClosed() {
            swTutorialActivity.startActivity(new Intent(swTutorialActivity, SwagMainActivity.class));
            swTutorialActivity.finish();
        }

        @Override
        public void onAdFailedToLoad(int i) {
            swTutorialActivity.startActivity(new Intent(swTutorialActivity, SwagMainActivity.class));
            swTutorialActivity.finish();
        }
    }
}
