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
    val onClick: () -> Any?,
) {
    /**
     * The constructor's R8 form with enabled left at its default, as the decompiled dialogs build their buttons: the
     * icon, the defaults bit mask (4 = enabled, which is then true), the action and the label.
     */
    constructor(@DrawableRes icon: Int, defaults: Int, onClick: () -> Any?, text: String) : this(text, icon, true, onClick)
}
