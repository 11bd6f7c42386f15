// Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name: holds the real state (a final class), unwrapped at real calls.
package N

import androidx.compose.material3.SnackbarHostState

class k0_2 @JvmOverloads constructor(@JvmField val delegate: SnackbarHostState = SnackbarHostState()) {
    /** showSnackbar(message): shows key as the snackbar's message until it is dismissed or times out. */
    suspend fun store(key: String) {
        delegate.showSnackbar(key)
    }

    override fun equals(other: Any?): Boolean = other is k0_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(state: Any): SnackbarHostState = if (state is k0_2) state.delegate else state as SnackbarHostState
    }
}
