package com.pelnelia.manualsapp;

import android.app.Activity;

import auth.GoogleAccountOnDevice;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import mainscreen.ComposeHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric as Android would (the Application, then the launcher
 * activity), prints what the screen shows and saves it to target/start-screen.png. The manuals'
 * files are served from stubs/content on this machine; -Dmanuals.user=ID starts with that user
 * of the Database stand-in signed in; -Dmanuals.click=TEXT taps that text on the first screen and
 * follows the activity it starts. The device's credential service is GoogleAccountOnDevice
 * (-Dmanuals.google.account). Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = GoogleAccountOnDevice.class)
public class StartExample {
    @Rule
    public final ContentServer content = new ContentServer();

    @Test
    public void start() throws Exception {
        String user = System.getProperty("manuals.user");
        if (user != null) {
            FirebaseAuth.getInstance().f = new Q6.d_2(user, false);
        }
        Activity activity = Screens.launch();
        String click = System.getProperty("manuals.click");
        if (click != null) {
            ComposeHarness.click(activity, click);
            activity = Screens.follow(activity);
        }
        show(activity);
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("Activity: " + activity.getClass().getName());
        // Lazy lists compose their items when the window is drawn: draw until the screen holds still.
        List<String> shown = null;
        for (int i = 0; i < 20 && !Screens.texts(activity).equals(shown); i++) {
            shown = Screens.texts(activity);
            Screens.screenshot(activity, "target/start-screen.png");
        }
        for (String text : Screens.texts(activity)) {
            System.out.println("  " + text);
        }
        Screens.screenshot(activity, "target/start-screen.png");
        System.out.println("Screenshot: target/start-screen.png");
    }
}
