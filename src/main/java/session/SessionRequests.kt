package session

/**
 * A billing-side request that a billing flow is about to open: the main screen (SessionWatcherJob)
 * keeps the return from showing an app-open ad, and marks the request handled.
 */
object DialogRequested

/** A request made again: the main screen lets the first one pass and handles the later ones. */
object RepeatRequested
