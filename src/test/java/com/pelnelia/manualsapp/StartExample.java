package com.pelnelia.manualsapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric as Android would (the Application, then the launcher
 * activity), prints what the screen shows and saves it to target/start-screen.png. Run by the
 * README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartExample {
    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch();
        System.out.println("Activity: " + activity.getClass().getName());
        for (String text : Screens.texts(activity)) {
            System.out.println("  " + text);
        }
        Screens.screenshot(activity, "target/start-screen.png");
        System.out.println("Screenshot: target/start-screen.png");
    }
}
