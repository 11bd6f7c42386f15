@file:JvmName("MainScreens")
@file:JvmMultifileClass

package screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.NavHost
import app.init.MainActivityAction
import app.nav.Home
import app.nav.NavHostLambda
import app.nav.NavigationLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import translation.MultiFunction

/**
 * The main screen's navigation: the program's graph (NavHostLambda) from the home screen, with
 * the activity's actions for its screens. Back pops the stack through a debounce, and on the home
 * screen back leaves the program (onFinish).
 */
@Composable
fun NavigationHost(
    navController: m2.E_2,
    onFinish: () -> Unit,
    deleteUserData: () -> Unit,
    deleteHistory: () -> Unit,
    signOut: () -> Unit,
) {
    val isHome = remember { Q.a0_2(mutableStateOf(true)) }
    val coroutineScope = rememberCoroutineScope()
    val popBackStack = remember(navController) {
        MultiFunction(Ref.ObjectRef<Job?>(), ib.e_2(coroutineScope.coroutineContext), NavigationLambda(0, navController, isHome))
    }
    BackHandler(enabled = isHome.value as Boolean) { onFinish() }
    @Suppress("UNCHECKED_CAST")
    val graph = NavHostLambda(
        isHome as androidx.compose.runtime.MutableState<Boolean>,
        deleteUserData as MainActivityAction,
        deleteHistory as MainActivityAction,
        signOut as MainActivityAction,
        navController,
        popBackStack,
    )
    // The destinations draw on the theme's background, so their text takes the colour made for it.
    CompositionLocalProvider(
        app.placeholder.PlaceholderScreens.LocalNavController provides navController,
        LocalContentColor provides MaterialTheme.colorScheme.onBackground,
    ) {
        NavHost(navController = navController.delegate, startDestination = Home.INSTANCE) {
            graph.invoke(m2.C_2(this))
        }
    }
}
