package app.usecase;

/**
 * Why the program cannot go on with its data: the content could not be read, the connection
 * failed, the signed-in account was deleted or banned, or something else went wrong. The main
 * screen picks its error message by this order (ErrorMessageJob), so keep it.
 */
public enum ErrorType {
    CONTENT_ERROR,
    NETWORK_ERROR,
    USER_DELETED,
    USER_BANNED,
    UNKNOWN_ERROR
}
