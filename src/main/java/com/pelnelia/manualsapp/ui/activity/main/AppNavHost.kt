package com.pelnelia.manualsapp.ui.activity.main

import androidx.compose.runtime.Composable

/**
 * The app-wide navigation graph. It composes the program's main screen, MainScreenLambda kind 0,
 * once that screen is in the build (README, "Kept out of the build").
 */
@Composable
fun AppNavHost() {
}
