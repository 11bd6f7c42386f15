package com.pelnelia.manualsapp.ui.activity.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.init.MainScreenLambda

/**
 * MainActivity's content: the program's main screen (MainScreenLambda kind 0, which starts the
 * start-up work and draws MainScreenContent in the app's theme) for the activity it runs in.
 */
@Composable
fun AppNavHost() {
    val activity = LocalContext.current as MainActivity
    val mainScreen = remember(activity) { MainScreenLambda(activity, 0) }
    // The decompiled body takes the stand-in composer.
    mainScreen.invoke(Q.r_2.wrap(currentComposer), 0)
}
