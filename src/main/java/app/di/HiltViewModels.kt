package app.di

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

/**
 * The program's hiltViewModel(): a view model of the current store owner, made by the activity's
 * factory (the program's ViewModelFactory) when the owner is a navigation destination, as the
 * generated factory lookup does; other owners use their own default factory.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = if (owner is NavBackStackEntry) activityOf(LocalContext.current).defaultViewModelProviderFactory else null
    return viewModel(owner, factory = factory)
}

fun activityOf(context: Context): ComponentActivity {
    var current = context
    while (current !is ComponentActivity) {
        current = (current as ContextWrapper).baseContext
    }
    return current
}
