package app.usecase;

/**
 * Where the start-up load of the program's data stands, as the main screen reads it from the
 * view model's events: ErrorResult when the content or the user's data cannot be used, and
 * Unauthenticated once content and user data have both arrived. The flow holds null while the
 * load runs.
 */
public abstract class LoadState {
}
