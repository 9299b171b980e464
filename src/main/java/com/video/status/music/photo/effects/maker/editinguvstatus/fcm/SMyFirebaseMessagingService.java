/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens the
 * splash activity. onMessageReceived passes the message straight to sendNotification. That method
 * builds an intent carrying the payload's "custom" value, wraps it in a pending intent, and posts
 * a notification titled with the app name and showing the payload's "title" value. On Android 8.0
 * and later it first registers the channel the notification is posted to. notificationId is
 * overwritten on every message, so it holds only the most recent id.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.fcm;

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

public class SMyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = SMyFirebaseMessagingService.class.getSimpleName();
    public MediaPlayer player;
    public int notificationId;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        sendNotification(message);
    }

    public void sendNotification(RemoteMessage messageBody) {
        if (messageBody.getData() != null) {
            Intent intent = new Intent(this, SwSplash_Activity.class);
            // These two flags start the splash screen in a fresh task, clearing any activities
            // already in it, so a tap always begins from the splash.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isOrderArrived", true);
            // Map.get returns null when the payload has no "custom" key, so the extra can be null
            // and the splash screen must handle that.
            intent.putExtra("mOrder", messageBody.getData().get("custom"));
            // The cast keeps the low 32 bits of the time. Each message gets its own notification
            // id, so it does not replace the previous one, and its own request code, so its
            // notification keeps its own extras.
            notificationId = (int) System.currentTimeMillis();
             /*
            This is the notification build when you comes from service
             */
            NotificationCompat.Builder builder = new NotificationCompat.Builder(SMyFirebaseMessagingService.this, "my_channel_01")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(messageBody.getData().get("title"))
                    .setContentIntent(PendingIntent.getActivity(this, notificationId + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));

            // Auto-cancel removes the notification from the shade once the user taps it.
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("my_channel_01");
                // The channel id matches the one given to the builder; recreating a channel that
                // already exists does not add a duplicate, so this runs safely on every message.
                NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", "My New Channel", NotificationManager.IMPORTANCE_DEFAULT);
                // Configure the notification channel.
                notificationChannel.setDescription("Channel description");
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // Posting with the same id the pending intent was derived from keeps each notification
            // and its tap target paired.
            notificationManager.notify(notificationId, builder.build());
        }
    }
}
