package app.usecase;

/**
 * Why the program cannot go on with its data: the content could not be read, or the signed-in
 * account was deleted or banned.
 */
public enum ErrorType {
    CONTENT_ERROR,
    USER_DELETED,
    USER_BANNED
}
