package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dialog.DialogButton

/**
 * The content of a list of actions (a LazyColumn): one full-width button per DialogButton, with its
 * icon and text, enabled as the button says, running its action. The manual details build kind 2
 * (the list under the details) and kind 3 (the list beside them); both draw the same.
 */
class ActionListContent(private val kind: Int, private val actions: List<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(actions.size) { index -> ActionListButton(actions[index] as DialogButton) }
        return Unit
    }
}

@Composable
private fun ActionListButton(button: DialogButton) {
    OutlinedButton(onClick = { button.onClick() }, enabled = button.enabled, modifier = Modifier.fillMaxWidth()) {
        Icon(painterResource(button.icon), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(button.text)
    }
}
