package handlers

/** Closes an error dialog (callbacks.TextLambda id 0 hands its callback to screens.MainScreens.MessageDialog as one). */
interface ErrorDismissCallback : () -> Unit
