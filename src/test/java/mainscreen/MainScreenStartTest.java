package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.init.InAppReviewCoroutine;
import app.init.MainLifecycleObserver;
import app.model.ContentData;
import app.model.ManualRecord;
import app.model.ManualsResponse;
import app.usecase.Unauthenticated;
import app.usecase.ViewModelState;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import i7.c_2;

import navigation.NavigationController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity started with a signed-in user composes the program's main screen (AppNavHost →
 * MainScreenLambda → MainScreenContent): the splash first, while StartupCheckJob's streams load the
 * content and the user's data from the Realtime Database stand-in into the use-case hub; once the
 * load is over (and the app-open ad has been shown) the splash gives way to the main screen. Its
 * lifecycle observer makes an app-open ad due on return only when no other ad was on screen, and
 * its review effect asks for a review on the fifth launch (which fails without the Play Store).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenStartTest {
    private static final String USER = "demo-user";
    private MainActivity main;

    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
    }

    @After
    public void signOut() {
        // The hub's load streams end as the program ends them (its cancelJobsAction).
        if (main != null) {
            main.viewModelState().cancelJobsAction.invoke();
        }
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedInStartShowsTheSplashThenTheMainScreenWithTheLoadedData() throws Exception {
        FirebaseAuth.getInstance().f = new Q6.d_2(USER, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent());
        controller.create();
        // What the window shows at each layout pass, from the first frame on.
        List<List<String>> frames = new ArrayList<>();
        View decor = controller.get().getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> frames.add(texts(decor)));
        controller.start().postCreate(null).resume().visible();
        main = controller.get();
        ComposeHarness.settle();

        assertFalse("frames were laid out", frames.isEmpty());
        assertTrue("the splash comes first: " + frames, frames.get(0).contains("Car Manuals"));
        assertFalse("the splash has given way: " + ComposeHarness.texts(main), ComposeHarness.texts(main).contains("Car Manuals"));
        assertFalse(main.isFinishing());

        ViewModelState hub = main.viewModelState();
        // The load is over: the combine job marked it and ended; the content and user streams go on.
        assertEquals(Unauthenticated.INSTANCE, hub.errorEvent.getValue());
        assertTrue(hub.authJob.isCancelled());
        assertTrue(hub.historyJob.isActive());
        assertTrue(hub.analyticsJob.isActive());

        // The content stream: every seeded manual, then the special entries, each in key order (the
        // order the database hands children out in).
        JSONObject content = new JSONObject(new String(Files.readAllBytes(new File(FirebaseDatabase.DEFAULT_DATA_FILE).toPath())))
                .getJSONObject("content");
        List<String> seeded = new ArrayList<>();
        for (String node : new String[]{"manuals", "special"}) {
            List<String> keys = new ArrayList<>();
            content.getJSONObject(node).keys().forEachRemaining(keys::add);
            Collections.sort(keys);
            seeded.addAll(keys);
        }
        List<String> loaded = new ArrayList<>();
        for (Object entry : (List<?>) hub.contentState.getValue()) {
            loaded.add(((ContentData) entry).id);
        }
        assertEquals(seeded, loaded);

        // The user stream: the signed-in user's data as the database holds it.
        ManualsResponse data = (ManualsResponse) hub.dataState.getValue();
        assertNotNull(data);
        assertEquals(USER, data.uid);
        assertEquals(((Number) valueAt("users/" + USER + "/userData/coins")).intValue(), data.coins);
        ManualRecord corolla = null;
        for (ManualRecord record : data.records) {
            if (record.id.equals("toyota-corolla-2019-owners")) {
                corolla = record;
            }
        }
        assertNotNull("the user's manual record: " + data.records, corolla);
        assertTrue(corolla.isFavorite);
    }

    @Test
    public void anAppOpenAdIsDueOnReturnOnlyWhenNoOtherAdOrBillingFlowWasShowing() throws Exception {
        FirebaseAuth.getInstance().f = new Q6.d_2(USER, false);
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ComposeHarness.settle();
        ViewModelState hub = main.viewModelState();
        MutableState<Object> billingFlowLaunched = state(Boolean.FALSE);
        MutableState<Object> adDue = state(Boolean.FALSE);
        // The main screen's lifecycle observer (DisposableEffectFactory registers it on MainActivity).
        MainLifecycleObserver observer = new MainLifecycleObserver(main, NavigationController.create(main), billingFlowLaunched, adDue, 0);
        androidx.lifecycle.t_2 owner = androidx.lifecycle.t_2.of(main);

        observer.e(owner, androidx.lifecycle.n_2.ON_STOP);
        assertEquals(Boolean.TRUE, adDue.getValue());

        // Leaving while an interstitial (or rewarded) ad is on screen, or a billing flow was
        // launched, makes no app-open ad due.
        AtomicBoolean[] showing = {hub.adsUseCase.interstitialAd.isShowing, hub.adsUseCase.interstitialRewardedAd.isShowing,
                hub.adsUseCase.rewardedAd.isShowing};
        for (AtomicBoolean flag : showing) {
            flag.set(true);
            observer.e(owner, androidx.lifecycle.n_2.ON_STOP);
            assertEquals(Boolean.FALSE, adDue.getValue());
            flag.set(false);
        }
        billingFlowLaunched.setValue(Boolean.TRUE);
        observer.e(owner, androidx.lifecycle.n_2.ON_STOP);
        assertEquals(Boolean.FALSE, adDue.getValue());

        // Coming back with no ad due only clears the billing flag.
        observer.e(owner, androidx.lifecycle.n_2.ON_RESUME);
        assertEquals(Boolean.FALSE, billingFlowLaunched.getValue());
        assertEquals(Boolean.FALSE, adDue.getValue());
    }

    @Test
    public void withoutThePlayStoreTheFifthLaunchsReviewRequestEndsWithoutAReview() throws Exception {
        FirebaseAuth.getInstance().f = new Q6.d_2(USER, false);
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ComposeHarness.settle();
        ManualsResponse fifthLaunch = new ManualsResponse(false, true, false, USER, "", "", "", 10, 5, 0L, false, false,
                Collections.emptyList(), null);
        MutableState<Object> reviewRequested = state(Boolean.FALSE);
        // MainScreenContent's review effect, keyed on the user's data (a fifth launch, not reviewed).
        InAppReviewCoroutine review = new InAppReviewCoroutine(new Q.a0_2(state(fifthLaunch)), main,
                new Q.f0_2(SnapshotIntStateKt.mutableIntStateOf(10)), new Q.f0_2(SnapshotIntStateKt.mutableIntStateOf(-1)),
                new Q.a0_2(state(Boolean.FALSE)), new Q.a0_2(reviewRequested), null);
        review.invoke(GlobalScope.INSTANCE, null);
        ComposeHarness.settle();

        assertEquals(Boolean.TRUE, reviewRequested.getValue());
        // The request failed (Review Error(-1)): no review flow started, nothing marked reviewed.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), started.getComponent() != null
                    && started.getComponent().getClassName().equals(PlayCoreDialogWrapperActivity.class.getName()));
        }
        assertEquals(Boolean.FALSE, valueAt("users/" + USER + "/userData/qualifyApp"));
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static Object valueAt(String path) {
        c_2 reference = FirebaseDatabase.getInstance().a(path);
        return reference.a.getNode(reference.b).value;
    }

    /** The texts of the Compose roots under view, read as they are now (nothing is run first). */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
