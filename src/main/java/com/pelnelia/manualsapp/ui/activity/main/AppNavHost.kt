package com.pelnelia.manualsapp.ui.activity.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.init.MainScreenLambda

/**
 * The app-wide navigation graph. It composes the program's main screen, MainScreenLambda kind 0,
 * for the MainActivity it is set on.
 */
@Composable
fun AppNavHost() {
    MainScreenLambda(LocalContext.current as MainActivity, 0).invoke(Q.r_2.wrap(currentComposer), 0)
}
