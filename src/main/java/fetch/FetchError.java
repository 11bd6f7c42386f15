package fetch;

import app.usecase.ErrorType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's data cannot be used: the account was banned or deleted.
 */
public final class FetchError extends FetchResult {
    public final ErrorType error;

    public FetchError(ErrorType error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
