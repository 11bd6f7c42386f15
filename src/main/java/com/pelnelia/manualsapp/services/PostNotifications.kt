/*
 * Shows each incoming Firebase Cloud Messaging message as a system notification built from its
 * title and body, and only logs refreshed registration tokens.
 */
package com.pelnelia.manualsapp.services

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelnelia.manualsapp.R
import timber.log.Timber

class PostNotifications : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Title and text stay null when the message has no notification payload.
        val builder = NotificationCompat.Builder(this, "CarsManualsAppChannel")
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setAutoCancel(true)

        val notification = builder.build()
        // The fixed id 0 makes each new message replace the one already shown.
        getSystemService(NotificationManager::class.java).notify(0, notification)
    }

    override fun onNewToken(token: String) {
        Timber.tag("MessagingService").d("Refreshed token: $token")
    }
}
