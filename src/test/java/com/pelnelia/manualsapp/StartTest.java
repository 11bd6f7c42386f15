/*
 * Launches the app with nobody signed in and checks that it stays on the start screen. Also checks
 * that the Application did its setup: config defaults, a debug logging tree and the notification
 * channel.
 */
package com.pelnelia.manualsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;

import com.pelnelia.manualsapp.ui.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import notifications.ChannelHelper;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startWithNoUserSetsUpTheAppAndStaysOnTheStartScreen() throws Exception {
        Activity activity = Screens.launch();

        assertEquals(StartActivity.class, activity.getClass());
        // Not finishing means StartActivity started nothing else, so follow stopped on it.
        assertFalse(activity.isFinishing());
        ManualsApp app = (ManualsApp) RuntimeEnvironment.getApplication();
        // Remote Config holds the app's defaults as strings.
        assertEquals("0.0.0", app.configRepo.remoteConfig.e.c().configs.getString("min_version"));
        assertEquals("10", app.configRepo.remoteConfig.e.c().configs.getString("free_coins_ads"));
        // Timber.forest lists the planted trees. A DebugTree among them means debug logging was
        // planted at startup.
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof Timber.DebugTree));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Nothing has been posted yet, so the channel must have been created at startup.
        assertNotNull(notifications.getNotificationChannel(ChannelHelper.CHANNEL_ID));
    }
}
