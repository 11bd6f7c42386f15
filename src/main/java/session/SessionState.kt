package session

/**
 * What the billing side asks of the main screen for the running session. The main screen watches
 * the last request (SessionWatcherJob) and marks it handled through the view model's exitHandler.
 */
interface SessionState

/** The session is over (the user was banned for a fake purchase): the main screen signs out and closes. */
object Done : SessionState

/** A billing flow is about to open: the main screen keeps the return from showing an app-open ad. */
object DialogRequested : SessionState

/** A request made again: the main screen lets the first one pass and handles the later ones. */
object RepeatRequested : SessionState
