/*
 * Drives activities under Robolectric and reads their Compose screens for the tests. launch
 * resolves the launcher activity through the package manager and passes it to follow, which keeps
 * starting whatever a finishing activity queued. Each activity is built by start through its
 * lifecycle, and then the main looper is drained. texts walks the view tree depth-first, enters
 * each Compose root's unmerged semantics tree, and gathers text lines and content descriptions in
 * visit order. screenshot draws the decor view into an ARGB bitmap. Each reader idles the main
 * looper first, so any pending composition is in place before anything is read.
 */
package com.pelnelia.manualsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android would and reads what its screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Launches the manifest's launcher activity and follows the activities it starts in turn. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Matches the intent the home screen sends, limited to this package so that only this
        // app's launcher can resolve. If the manifest declares none, resolveActivity gives null
        // and the next line throws a NullPointerException.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        return follow(start(launcher.activityInfo.name, intent));
    }

    /** The activity that activity hands on to, as it finishes and starts another, in turn. */
    public static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent next;
        // Stops at the first activity that stays open, or that finished without starting another.
        // For example, a splash that finishes and starts StartActivity is replaced by it, and
        // StartActivity is then checked the same way. getNextStartedActivity also removes the
        // intent from Robolectric's queue, so each started intent is followed once.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            // The class comes from the started intent's component, so an intent with no explicit
            // component throws here.
            activity = start(next.getComponent().getClassName(), next);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(String className, Intent intent) throws ClassNotFoundException {
        // The cast is unchecked, so nothing at this point verifies that the named class extends
        // Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
        // setup runs create, start, postCreate, resume and visible, so the returned activity is on
        // screen as one Android opened would be.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted by those lifecycle calls, such as a first composition or a finish
        // followed by the next start, before follow checks isFinishing.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts and content descriptions of the activity's Compose screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts and content descriptions of the Compose content under view, top to bottom. */
    public static List<String> texts(View view) {
        // Without this idle, recompositions posted since the last read would not yet appear in the
        // semantics tree.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each Text as its own node, so a button's label is read as
            // its own entry instead of being merged into the button. The view's children are still
            // walked below.
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // getOrElseNullable gives null for a node with no Text property, such as a layout-only
        // node, where get would throw.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            // One Text property can hold several lines, and each becomes an entry. A node's
            // entries come before its descriptions and before its children's entries, which gives
            // the order that texts returns.
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            texts.addAll(descriptions);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String path) throws IOException {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size. Before a layout pass that size is 0, and
        // createBitmap rejects it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect. The try block closes
            // the stream even if compress fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
