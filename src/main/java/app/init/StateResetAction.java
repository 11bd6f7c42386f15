/*
 * Resets a pair of Compose states in one call; the int fixed at construction chooses the values.
 * Every case writes the first state, then the second, and returns Unit.
 */
package app.init;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Ta.Intrinsics;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final MutableState $secondState;
    public final MutableState $state;

    /**
     * $state is the first argument and $secondState the second. Inside invoke the local names are
     * swapped, so mutableState2 is the first state and mutableState the second.
     */
    public StateResetAction(MutableState mutableState, MutableState mutableState2, int i2) {
        this.variant = i2;
        this.$state = mutableState;
        this.$secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.variant;
        MutableState mutableState = this.$secondState;
        MutableState mutableState2 = this.$state;
        switch (i2) {
            // Sets the first state to null and the second to FALSE.
            case 0:
                Intrinsics.f(mutableState2, "$userMigrationData$delegate");
                Intrinsics.f(mutableState, "$isMigrationUserData$delegate");
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                break;
            // Cases 1, 3 and 4 and default all write FALSE then TRUE; only their label checks
            // differ, and case 1 has none.
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                Intrinsics.f(mutableState2, "$searchQuery$delegate");
                Intrinsics.f(mutableState, "$searchView$delegate");
                // Sets the first state to an empty string rather than null, and the second to
                // FALSE.
                mutableState2.setValue("");
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                Intrinsics.f(mutableState2, "$showDownloadTranslateModelsDialog$delegate");
                Intrinsics.f(mutableState, "$showTranslate$delegate");
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                Intrinsics.f(mutableState2, "$showLoadDialog$delegate");
                Intrinsics.f(mutableState, "$showTranslate$delegate");
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
            // Any variant outside 0 to 4 behaves exactly like 3 and 4.
            default:
                Intrinsics.f(mutableState2, "$showLoadDialog$delegate");
                Intrinsics.f(mutableState, "$showTranslate$delegate");
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
