package handlers

/** Closes an item's dialog (callbacks.ScreenLambda id 1 hands its callback to DialogScreens.ItemDialog as one). */
interface DismissCallback : () -> Unit
