// Stand-in for com.google.firebase.messaging.FirebaseMessagingService. No Cloud Messaging server
// reaches this machine: a message arrives only when something delivers it with deliver (a test,
// or a run that sends one), as FCM hands a received message to the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Hands one received message to the service. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }
}
