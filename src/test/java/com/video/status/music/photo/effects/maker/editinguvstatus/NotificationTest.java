/*
 * Checks that a push message handed to the messaging service posts a notification on channel
 * my_channel_01. The notification's title must be the app name, its text must be the message's
 * "title" value, and it must auto-cancel. Its content intent must open SwSplash_Activity with
 * isOrderArrived set and the "custom" value as mOrder. The check runs for the service the manifest
 * registers for MESSAGING_EVENT and for SMyFirebaseMessagingService, each freshly set up. A second
 * message must add a second notification and leave the first one's intent as it was.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.video.status.music.photo.effects.maker.editinguvstatus.fcm.SMyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void eachPushMessageBecomesANotificationThatOpensTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The FCM host: the service registered for MESSAGING_EVENT gets each message.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // services.get(0) throws if the manifest registers no such service, and asSubclass throws
        // ClassCastException if the registered class does not extend FirebaseMessagingService.
        Class<? extends FirebaseMessagingService> registered = Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        // If the registered class is SMyFirebaseMessagingService itself, the same class is checked
        // twice; this still works because each round cancels all notifications first.
        for (Class<? extends FirebaseMessagingService> type : List.of(registered, SMyFirebaseMessagingService.class)) {
            assertEachNotificationOpensItsOwnMessage(app, Robolectric.setupService(type));
        }
    }

    private void assertEachNotificationOpensItsOwnMessage(Application app, FirebaseMessagingService service) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears notifications from the round before, so get(0) and the count of 2 below see only
        // this round's messages.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage(Map.of("title", "New status videos", "custom", "order-7")));

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("my_channel_01", notification.getChannelId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New status videos", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // getSavedIntent gives the Intent the PendingIntent was built from, so the extras can be
        // read without firing it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SwSplash_Activity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("isOrderArrived", false));
        assertEquals("order-7", open.getStringExtra("mOrder"));

        // The notification id is the wall-clock millisecond, so the next message comes a later one.
        Thread.sleep(2);
        service.onMessageReceived(new RemoteMessage(Map.of("title", "More videos", "custom", "order-8")));
        // Two entries prove the second notification got a different id; a repeated id would
        // replace the first and leave one.
        assertEquals(2, shadowOf(manager).size());
        // The first PendingIntent must still carry order-7, so building the second one did not
        // rewrite the first one's extras.
        assertEquals("order-7", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("mOrder"));
    }
}
