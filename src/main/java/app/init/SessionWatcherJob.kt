/*
 * Watches a session state from Compose and acts on three of its values. Each change of uiState's
 * value restarts a LaunchedEffect. Done waits two seconds, runs the view model's exit hooks, then
 * finishes the activity and those below it in its task. DialogRequested shows the dialog, and
 * RepeatRequested is acted on from its second arrival.
 */
package app.init

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.pelnelia.manualsapp.ui.activity.main.MainActivity
import kotlinx.coroutines.delay
import session.DialogRequested
import events.Done
import session.RepeatRequested
import events.BillingEvent as SessionState

// The activity's view model (MainActivity.getViewModel()), as this file reads it.
private val MainActivity.viewModel get() = getViewModel()

@Composable
fun SessionWatcherJob(
    activity: MainActivity,
    uiState: MutableState<SessionState>,
    dialogVisible: MutableState<Boolean>,
    shownOnce: MutableState<Boolean>
) {
    // Keyed on the state value, so a new value cancels the running block; a change during the
    // two-second wait skips the exit steps.
    LaunchedEffect(uiState.value) {
        if (uiState.value == Done) {
            delay(2000)
            activity.viewModel.beforeExit()
            activity.viewModel.onExit()
            activity.finishAffinity()
        }
        if (uiState.value == DialogRequested) {
            dialogVisible.value = true
            // The dialog flag is set before the exit handler runs.
            activity.viewModel.exitHandler.handle()
        }
        if (uiState.value == RepeatRequested) {
            // The first request is only recorded; later ones are handled
            if (!shownOnce.value) shownOnce.value = true else {
                activity.viewModel.exitHandler.handle()
            }
        }
    }
}
