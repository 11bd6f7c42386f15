/*
 * Packs many small Compose callbacks into one Function0. The int given at construction selects a
 * case in invoke. Each case writes a single Boolean into the one MutableState captured with it and
 * returns Unit. No case reads the state or touches anything else, so calling invoke twice leaves
 * the same value as calling it once.
 */
package app.init;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import Ta.Intrinsics;

// Sets one dialog or section flag held in a Compose state; the variant picks the flag and the value.
public final class DialogStateSetter implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 pick a listed case; any other value, negatives
     * included, falls to default, which writes FALSE.
     */
    public final int variant;
    /**
     * This is the only object any case writes; the label string a case checks does not change
     * which object receives the value.
     */
    public final MutableState $state;

    /**
     * Argument order is state first, variant second; AppOpenAdCoroutine passes its paused flag
     * with 0, so invoking the callback sets that flag to TRUE.
     */
    public DialogStateSetter(MutableState mutableState, int i2) {
        this.variant = i2;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Eight variants write TRUE: 0, 2, 5, 6, 16, 21, 22 and 23. Every other listed case and
        // default writes FALSE.
        switch (this.variant) {
            // Variants 0 and 2 skip the label check and both write TRUE, so either number gives
            // the same effect.
            case 0:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // For example, new DialogStateSetter(s, 1).invoke() leaves s holding FALSE, whatever
            // it held before.
            case 1:
                MutableState state = this.$state;
                Intrinsics.f(state, "$showErrorMigratingUserDataDialog$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Variants 3 and 4 check the same label and both write FALSE; 5 and 6 below check that
            // label too and both write TRUE. A caller can use either number of a pair.
            case 3:
                MutableState state2 = this.$state;
                Intrinsics.f(state2, "$showOmitDialog$delegate");
                state2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                MutableState state3 = this.$state;
                Intrinsics.f(state3, "$showOmitDialog$delegate");
                state3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MutableState state4 = this.$state;
                Intrinsics.f(state4, "$showOmitDialog$delegate");
                state4.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                MutableState state5 = this.$state;
                Intrinsics.f(state5, "$showOmitDialog$delegate");
                state5.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Variants 7, 13 and 24 and default check the same label and all write FALSE, so an
            // unknown variant such as 99 behaves exactly like 7.
            case 7:
                MutableState state6 = this.$state;
                Intrinsics.f(state6, "$showUnavailableConnectionDialog$delegate");
                state6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                MutableState state7 = this.$state;
                Intrinsics.f(state7, "$showAccountSettingsDialog$delegate");
                state7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                MutableState state8 = this.$state;
                Intrinsics.f(state8, "$showCloseSessionDialog$delegate");
                state8.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                MutableState state9 = this.$state;
                Intrinsics.f(state9, "$showDeleteAccountDialog$delegate");
                state9.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                MutableState state10 = this.$state;
                Intrinsics.f(state10, "$showDeleteHistoryDialog$delegate");
                state10.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                MutableState state11 = this.$state;
                Intrinsics.f(state11, "$showAppSettingsDialog$delegate");
                state11.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableState state12 = this.$state;
                Intrinsics.f(state12, "$showUnavailableConnectionDialog$delegate");
                state12.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                MutableState state13 = this.$state;
                Intrinsics.f(state13, "$showOptionsDialog$delegate");
                state13.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                MutableState state14 = this.$state;
                Intrinsics.f(state14, "$showLoadDialog$delegate");
                state14.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Unlike its neighbours 15 and 17, this case writes TRUE. Changing its value would
            // affect every caller that passes 16.
            case 16:
                MutableState state15 = this.$state;
                Intrinsics.f(state15, "$showDownloadPdfDialog$delegate");
                state15.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                MutableState state16 = this.$state;
                Intrinsics.f(state16, "$showFreeOpenOptionsDialog$delegate");
                state16.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                MutableState state17 = this.$state;
                Intrinsics.f(state17, "$showPurchaseDialog$delegate");
                state17.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                MutableState state18 = this.$state;
                Intrinsics.f(state18, "$showInsufficientCoinsDialog$delegate");
                state18.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                MutableState state19 = this.$state;
                Intrinsics.f(state19, "$showReportDialog$delegate");
                state19.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variants 21 to 23 form a run of TRUE writes, each checking a different label.
            case 21:
                MutableState state20 = this.$state;
                Intrinsics.f(state20, "$showServiceManuals$delegate");
                state20.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                MutableState state21 = this.$state;
                Intrinsics.f(state21, "$showUserManuals$delegate");
                state21.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                MutableState state22 = this.$state;
                Intrinsics.f(state22, "$showPartsManuals$delegate");
                state22.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                MutableState state23 = this.$state;
                Intrinsics.f(state23, "$showUnavailableConnectionDialog$delegate");
                state23.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                MutableState state24 = this.$state;
                Intrinsics.f(state24, "$showRequestManualDialog$delegate");
                state24.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                MutableState state25 = this.$state;
                Intrinsics.f(state25, "$showInfoCoinsDialog$delegate");
                state25.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                MutableState state26 = this.$state;
                Intrinsics.f(state26, "$showAdBlockInfoDialog$delegate");
                state26.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                MutableState state27 = this.$state;
                Intrinsics.f(state27, "$showSubscriptionInfoDialog$delegate");
                state27.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The cases cover 0 to 28 with no gaps, so only numbers outside that range reach
            // default.
            default:
                MutableState state28 = this.$state;
                Intrinsics.f(state28, "$showUnavailableConnectionDialog$delegate");
                state28.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
