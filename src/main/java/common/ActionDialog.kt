package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dialog.DialogButton

/**
 * A dialog with a title, a message and a row of buttons. Each button runs only its own action;
 * a button that should also close the dialog says so in its action.
 */
@Composable
fun ActionDialog(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    buttons: List<DialogButton>,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = {
            Row {
                for (button in buttons) {
                    TextButton(onClick = { button.onClick() }, enabled = button.enabled) {
                        Icon(painterResource(button.icon), contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                        Text(button.text)
                    }
                }
            }
        },
    )
}
