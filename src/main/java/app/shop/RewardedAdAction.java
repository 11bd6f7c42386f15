/*
 * Click handler for watching a rewarded ad for coins. It logs ad_interstitial_rewarded_event,
 * shows the loading dialog, then works out how many ads remain from the view model's rewarded ad
 * history and limit. With ads left, it launches LoadRewardedAd on the rewarded ad state's scope
 * with the main dispatcher; otherwise it hides the loading dialog and shows the
 * errorAlertTitle_10mins message. LoadRewardedAd receives a DialogFlagAction of kind 1 for the
 * loading dialog, and coinCost travels to RewardResultCallback together with the reward and error
 * callbacks.
 */
package app.shop;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.R;
import app.ads.AdsUseCase;
import app.ads.LoadRewardedAd;
import app.ads.RewardedAdState;
import app.coroutines.DispatcherProvider;
import app.coroutines.Launcher;
import app.dispatch.MainDispatcher;
import app.image.ErrorMessageSetter;
import app.image.FileShareCallback;
import app.mainthread.MainDispatcherSource;
import app.model.FreeCoinsData;
import app.scheduling.BackgroundDispatcher;
import app.usecase.ViewModelState;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import Ga.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class RewardedAdAction implements Function0 {
    public final ShopViewModel viewModel;
    public final Context context;
    public final int coinCost;
    public final MutableState showLoadDialog;
    public final MutableState snackbarMessage;

    public RewardedAdAction(ShopViewModel viewModel, Context context, int coinCost, MutableState showLoadDialog,
            MutableState snackbarMessage) {
        this.viewModel = viewModel;
        this.context = context;
        this.coinCost = coinCost;
        this.showLoadDialog = showLoadDialog;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState showLoadDialog = this.showLoadDialog;
        Intrinsics.checkNotNullParameter(showLoadDialog, "$showLoadDialog$delegate");
        MutableState snackbarMessage = this.snackbarMessage;
        Intrinsics.checkNotNullParameter(snackbarMessage, "$snackbarMessage$delegate");
        ShopViewModel viewModel = this.viewModel;
        viewModel.eventLogger.invoke("ad_interstitial_rewarded_event", EmptyMap.INSTANCE);
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // Without an Activity no ad is loaded, so apart from the logged event the tap does
        // nothing.
        if (activity != null) {
            // The dialog is raised before the limit check, which is why the no-ads-left branch
            // below must set it back to false.
            showLoadDialog.setValue(Boolean.TRUE);
            DialogFlagAction hideLoadDialog = new DialogFlagAction(showLoadDialog, 1);
            FileShareCallback onRewarded = new FileShareCallback(context, showLoadDialog, snackbarMessage, 1);
            ErrorMessageSetter onError = new ErrorMessageSetter(context, showLoadDialog, snackbarMessage, 2);
            FreeCoinsData history = viewModel.rewardedAdHistory;
            ViewModelState state = viewModel.state;
            // remaining starts at the limit and stays there when there is no history yet. With
            // history below the limit it becomes limit minus watched; for example, a limit of 5
            // with 3 watched leaves 2.
            int remaining = viewModel.rewardedAdLimit;
            checkLimit: {
                if (history != null) {
                    int watched = history.count;
                    if (watched >= remaining) {
                        Integer[] lastDate = new Integer[3];
                        Integer[] currentDate = new Integer[3];
                        TimeZone zone = TimeZone.getDefault();
                        Calendar now = Calendar.getInstance(zone);
                        now.setTimeInMillis(viewModel.currentTime);
                        Calendar last = Calendar.getInstance(zone);
                        last.setTimeInMillis(history.lastUpdate);
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, read in the
                        // default time zone for both the view model's current time and the
                        // history's last update.
                        currentDate[0] = now.get(1);
                        currentDate[1] = now.get(2);
                        currentDate[2] = now.get(5);
                        List currentParts = CollectionsKt.listOf(currentDate);
                        lastDate[0] = last.get(1);
                        lastDate[1] = last.get(2);
                        lastDate[2] = last.get(5);
                        List lastParts = CollectionsKt.listOf(lastDate);
                        // The limit is lifted only once a year, month or day of today is past the last ad's one
                        Iterator iterator = CollectionsKt.zip((Iterable) currentParts, (Iterable) lastParts).iterator();
                        Pair pair;
                        // Each component is compared on its own. The loop stops at the first one
                        // where today's value is greater; if all three are less than or equal,
                        // remaining becomes 0. Example: the same year and month with day 6 against
                        // day 5 stops at the day, while an equal date runs out and yields 0.
                        do {
                            if (!iterator.hasNext()) {
                                remaining = 0;
                                break checkLimit;
                            }
                            pair = (Pair) iterator.next();
                        } while (((Number) pair.getFirst()).intValue() <= ((Number) pair.getSecond()).intValue());
                        // Reaching here means at least one date component is ahead of the last
                        // update's. The view model state's updateFreeCoinsAction is called with
                        // true, and remaining keeps the full limit value.
                        state.updateFreeCoinsAction.invoke(Boolean.TRUE);
                    } else {
                        remaining -= watched;
                    }
                }
            }
            if (remaining > 0) {
                AdsUseCase adsUseCase = state.adsUseCase;
                RewardResultCallback callback = new RewardResultCallback(viewModel, onRewarded, coinCost, onError);
                adsUseCase.getClass();
                Timber.Forest logger = Timber.Forest;
                logger.tag("AdsUseCase");
                logger.d("loadAndShowAdRewarded");
                RewardedAdState rewardedAdState = adsUseCase.rewardedAdState;
                rewardedAdState.getClass();
                BackgroundDispatcher backgroundDispatcher = DispatcherProvider.background;
                MainDispatcher mainDispatcher = MainDispatcherSource.dispatcher;
                LoadRewardedAd loadRewardedAd = new LoadRewardedAd(activity, hideLoadDialog, rewardedAdState, callback, onError, null);
                Launcher.launch(rewardedAdState.scope, mainDispatcher, null, loadRewardedAd, 2);
            } else {
                showLoadDialog.setValue(Boolean.FALSE);
                snackbarMessage.setValue(context.getString(R.string.errorAlertTitle_10mins));
            }
        }
        return Unit.INSTANCE;
    }
}
