@file:JvmName("MainScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable

/**
 * The main screen's navigation host for as long as screens/NavigationHost.kt is out of the build:
 * the program's graph it composes (app/nav/NavHostLambda and its screens) does not build yet. It
 * composes nothing, so the main screen composes up to its navigation. When NavigationHost.kt comes
 * into the build, this file goes (the two declare the same function).
 */
@Composable
fun NavigationHost(
    navController: m2.E_2,
    onFinish: () -> Unit,
    deleteUserData: () -> Unit,
    deleteHistory: () -> Unit,
    signOut: () -> Unit,
) {
}
