// The program's search field that R8 merged into res.StringResources (as TextField); the stand-in
// forwards to it. The home's search row shows it.
package res

import Q.r_2
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object SearchField {
    /**
     * A one-line text field showing value (hint while it is empty), with the icon (a drawable id)
     * at its start; onIconClick runs when the icon is tapped, every edit goes to onValueChange, and
     * the keyboard's options and actions are the given ones (the H stand-ins).
     */
    @JvmStatic
    fun show(modifier: Modifier?, value: String, hint: String, icon: Int, keyboardOptions: Any?, keyboardActions: Any?,
             onIconClick: Function0<*>, onValueChange: Function1<Any?, *>, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            Field(c0.o_2.unwrap(modifier), value, hint, icon, keyboardOptions, keyboardActions, { onIconClick.invoke() }) { onValueChange.invoke(it) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    @Composable
    private fun Field(modifier: Modifier, value: String, hint: String, icon: Int, keyboardOptions: Any?, keyboardActions: Any?,
                      onIconClick: () -> Unit, onValueChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            placeholder = { Text(hint) },
            leadingIcon = { Icon(painterResource(icon), contentDescription = null, modifier = Modifier.clickable { onIconClick() }) },
            singleLine = true,
            keyboardOptions = H.X_2.unwrap(keyboardOptions),
            keyboardActions = if (keyboardActions is H.W_2) keyboardActions.delegate else androidx.compose.foundation.text.KeyboardActions.Default,
        )
    }
}
