/*
 * Starts app-wide services when the process is created and keeps some of them in static fields for
 * other classes. onCreate prepares shared preferences and Firebase, then fetches Remote Config on
 * a background thread. On a successful fetch, the fetched values are saved into preferences only
 * where nothing was stored before. getKotlinAuther_API later decrypts those saved values on
 * demand.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.scottyab.aescrypt.AESCrypt;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedString;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedUtils;

import java.security.GeneralSecurityException;

import nl.bravobit.ffmpeg.FFmpeg;

public class App extends Application {

    public static boolean Click = false;
    /**
     * Assigned in onCreate, so getAppContext returns null until the application has been created.
     */
    public static Context context;
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;

    public static Context getAppContext() {
        return App.context;
    }

    @Override public void onCreate() {
        super.onCreate();
        // Runs first because onRemoteConfigFetched reads and writes through SharedUtils, which
        // needs this setup.
        SharedUtils.init(this);
        FirebaseApp.initializeApp(this);
        // Creates mFirebaseRemoteConfig before the fetch thread starts, because fetchRemoteConfig
        // uses it directly.
        initializeFirebase();
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchRemoteConfig();
            }
        }).start();
            try
            {
                context = this;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            FirebaseMessaging.getInstance().subscribeToTopic("swag_video_subscribe");
            FFmpeg ffmpeg = FFmpeg.getInstance(this);
            ffmpeg.isSupported();
    }

    public static void initializeFirebase() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    public void fetchRemoteConfig() {
        try {
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            onRemoteConfigFetched(task);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onRemoteConfigFetched(Task task) {
        if (task.isSuccessful()) {
            // Both parameter names come from string resources, so the remote keys can change
            // without editing this code.
            String api = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Kotlins_api));
            String key = mFirebaseRemoteConfig.getString(getResources().getString(R.string.Kotlins_key));
            // Only the first successful fetch is kept: once a non-empty value is stored, later
            // fetches never overwrite it, even if the remote value changes.
            if(TextUtils.isEmpty(SharedUtils.get(SharedString.MYGST_API))){
                SharedUtils.set(SharedString.MYGST_API,api);
            }
            if(TextUtils.isEmpty(SharedUtils.get(SharedString.MYGST_KEY))){
                SharedUtils.set(SharedString.MYGST_KEY,key);
            }
        }
    }

    private void setLog(String ex, String s) {
    }
    public static String  messageAfterDecrypt;

    public static String getKotlinAuther_API()  {
        try {
            // Decrypts the stored MYGST_API text with the stored MYGST_KEY text as the password.
            // On GeneralSecurityException the static field keeps its previous value, which is null
            // if no decryption has succeeded yet.
            messageAfterDecrypt =  AESCrypt.decrypt(SharedUtils.get(SharedString.MYGST_KEY), SharedUtils.get(SharedString.MYGST_API));
        } catch (GeneralSecurityException e) {
        }
        return  messageAfterDecrypt;

    }
}
