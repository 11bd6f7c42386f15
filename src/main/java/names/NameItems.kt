// The program's name chip that callbacks.TextLambda restarts (id 3): a name (ApplicationUtils.SelectableChip) that
// runs onClick when tapped.
package names

import app.events.util.ApplicationUtils

object NameItems {
    @JvmStatic
    fun NameItem(name: String, onClick: Function0<*>, composer: Any, changed: Int) {
        dialogs.Dialogs.compose(composer) {
            ApplicationUtils.SelectableChip(text = name, onSelected = { onClick.invoke() })
        }
    }
}
