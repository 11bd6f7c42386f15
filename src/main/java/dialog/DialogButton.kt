package dialog

import androidx.annotation.DrawableRes

/**
 * One button of an action dialog: its label, its icon (a drawable id), whether it can be pressed,
 * and what a press runs.
 */
data class DialogButton(
    val text: String,
    @DrawableRes val icon: Int,
    val enabled: Boolean = true,
    val onClick: () -> Unit,
)
