package mainscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes decompiled-style content (a body that gets the Q.r_2 composer, the way the main screen's
 * code is called) in an activity, inside the program's theme, and reads and clicks what it shows
 * in every window (the activity's and its dialogs').
 */
public final class ComposeHarness {
    private ComposeHarness() {
    }

    interface Body {
        void compose(Q.r_2 composer, int changed);
    }

    /**
     * Compose runs its main-thread coroutines and frames through one dispatcher for the whole run.
     * When an earlier test ends with a dispatch posted, Robolectric drops the message while the
     * dispatcher stays marked as scheduled, so nothing would run on it again: its pending work and
     * frame are delivered here, as the dropped messages would have done.
     */
    public static void deliverPendingUiDispatch() throws ReflectiveOperationException {
        Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlinx.coroutines.CoroutineDispatcher.Key);
        Class<?> type = androidx.compose.ui.platform.AndroidUiDispatcher.class;
        type.getMethod("access$performTrampolineDispatch", type).invoke(null, main);
        java.lang.reflect.Method frame = type.getDeclaredMethod("performFrameDispatch", long.class);
        frame.setAccessible(true);
        frame.invoke(main, System.nanoTime());
    }

    /** Puts a ComposeView with body (in AppTheme) into the activity and lets it settle. */
    static void show(Activity activity, Body body) {
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        Y.a_2 content = new Y.a_2(-1, (Function2<Object, Object, Object>) (composerArg, changed) -> {
            Q.r_2 composer = (Q.r_2) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                theme.ThemeKt.AppTheme(new Y.a_2(-2, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    body.compose((Q.r_2) inner, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }, true), composer, 6);
            }
            return Unit.INSTANCE;
        }, true);
        view.setContent((Function2) Y.a_2.unwrap(content));
        settle();
    }

    /** Lets tasks, coroutines and a few frames run. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            // What Compose's global snapshot manager does on its own dispatcher.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The texts of every Compose root on screen (the activity and its dialogs). */
    public static List<String> texts(Activity activity) {
        settle();
        List<String> texts = new ArrayList<>();
        for (View root : roots(activity)) {
            for (SemanticsNode node : nodes(root)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                    for (Object line : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) {
                        texts.add(((AnnotatedString) line).getText());
                    }
                }
            }
        }
        return texts;
    }

    /** Types text into the first text field on screen (its SetText action). */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String text) {
        settle();
        for (View root : roots(activity)) {
            for (SemanticsNode node : nodes(root)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                            .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field in " + texts(activity));
    }

    /** Types query into the first text field on screen and runs the keyboard's action (its ImeAction), as a search. */
    @SuppressWarnings("unchecked")
    public static void search(Activity activity, String query) {
        type(activity, query);
        for (View root : roots(activity)) {
            for (SemanticsNode node : nodes(root)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
                    ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction())).getAction().invoke();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no keyboard action in " + texts(activity));
    }

    /**
     * Clicks the innermost clickable node that holds text or describes itself so (or whose child does),
     * in the top-most window that has one (an open dialog before the activity beneath it).
     */
    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String text) {
        settle();
        List<View> windows = roots(activity);
        java.util.Collections.reverse(windows);
        for (View root : windows) {
            for (SemanticsNode found : nodes(root)) {
                SemanticsNode node = clickable(found, text);
                if (node != null) {
                    AccessibilityAction<Function0<Boolean>> action =
                            (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts(activity));
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        if (!holds(node, text)) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode inner = clickable(child, text);
            if (inner != null) {
                return inner;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    @SuppressWarnings("unchecked")
    private static boolean holds(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString line : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                if (line.getText().equals(text)) {
                    return true;
                }
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && ((List<String>) config.get(SemanticsProperties.INSTANCE.getContentDescription())).contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<RootForTest> owners = new ArrayList<>();
        owners(root, owners);
        for (RootForTest owner : owners) {
            addAll(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    private static void addAll(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            addAll(child, out);
        }
    }

    private static void owners(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                owners(group.getChildAt(i), out);
            }
        }
    }

    /** The root views of every window: the activity's and its dialogs'. */
    @SuppressWarnings("unchecked")
    static List<View> roots(Activity activity) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            if (!roots.contains(activity.getWindow().getDecorView())) {
                roots.add(0, activity.getWindow().getDecorView());
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
