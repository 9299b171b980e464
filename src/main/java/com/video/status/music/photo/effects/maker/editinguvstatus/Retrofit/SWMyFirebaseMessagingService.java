/*
 * Receives Firebase Cloud Messaging callbacks and turns every incoming message into a system
 * notification that reopens the app at SwSplash_Activity. A new registration token goes to
 * sendRegistrationToServer, and each message goes through sendNotification. That method copies the
 * data payload's custom value into the launch intent and its title value into the notification
 * text. On Android 8.0 and later the channel is registered before posting, because a notification
 * on an unregistered channel is not displayed.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.video.status.music.photo.effects.maker.editinguvstatus.R;
import com.video.status.music.photo.effects.maker.editinguvstatus.SwSplash_Activity;

public class SWMyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "MyFirebaseMsgService";
    public int notificationId;
    public MediaPlayer player;

    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        sendNotification(remoteMessage);
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * A missing custom or title key yields a null mOrder extra or no content text rather than an
     * error.
     */
    public void sendNotification(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() != null) {
            Intent intent = new Intent(this, SwSplash_Activity.class);
            // NEW_TASK lets the activity start outside an existing activity stack, and CLEAR_TASK
            // drops any activities already in that task, so the splash screen starts a fresh one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isOrderArrived", true);
            intent.putExtra("mOrder", remoteMessage.getData().get("custom"));
            // Casting the time to int gives each message its own ID, so notifications stack
            // instead of replacing each other, and its own request code notificationId + 1, so
            // each keeps its own extras. The ID may be negative, and two messages in the same
            // millisecond share one.
            this.notificationId = (int) System.currentTimeMillis();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_01").setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.app_name)).setContentText(remoteMessage.getData().get("title")).setContentIntent(PendingIntent.getActivity(this, this.notificationId + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            // Tapping the notification dismisses it as well as opening the intent.
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("my_channel_01");
                // Creating a channel whose ID already exists does not add a second one, so
                // repeating this on every message still leaves a single my_channel_01 channel.
                NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "My New Channel", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription("Channel description");
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(this.notificationId, builder.build());
        }
    }
}
