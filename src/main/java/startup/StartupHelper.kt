package startup

/**
 * Session helper the start screen keeps while no user is signed in.
 */
class StartupHelper
