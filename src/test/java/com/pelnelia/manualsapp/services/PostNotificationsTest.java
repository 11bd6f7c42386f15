/*
 * Builds the messaging service and hands it a message with a notification title and body. Then
 * checks that the NotificationManager shadow recorded a notification on the app's channel with
 * that title and text.
 */
package com.pelnelia.manualsapp.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import notifications.ChannelHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostNotificationsTest {
    @Test
    public void aDeliveredMessageIsPostedOnTheAppChannel() {
        // create runs only onCreate. The service is never bound or started.
        PostNotifications service = Robolectric.buildService(PostNotifications.class).create().get();
        Bundle data = new Bundle();
        // RemoteMessage reads a notification's title and body from the data bundle under these
        // gcm.n. keys.
        data.putString("gcm.n.title", "New manuals");
        data.putString("gcm.n.body", "Three brands were added");

        service.deliver(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Index 0 is the first notification posted, the only one this test expects.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals(ChannelHelper.CHANNEL_ID, posted.getChannelId());
        assertEquals("New manuals", shadowOf(posted).getContentTitle().toString());
        assertEquals("Three brands were added", shadowOf(posted).getContentText().toString());
        // The channel the message lands on is the one the Application created.
        assertEquals(ChannelHelper.CHANNEL_ID, manager.getNotificationChannel(ChannelHelper.CHANNEL_ID).getId());
    }
}
