// Closes what a flag opens: sets the held flag back to false (the manuals screen's dialogs, told apart by kind).
package stateactions

import androidx.compose.runtime.MutableState

class StateReset(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
