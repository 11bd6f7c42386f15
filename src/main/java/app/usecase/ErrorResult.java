/*
 * A LoadState carrying one ErrorType; StateCollector puts it into errorEvent when content or data
 * loading fails.
 */
package app.usecase;

public final class ErrorResult extends LoadState {
    public final ErrorType error;

    public ErrorResult(ErrorType errorType) {
        this.error = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        // Uses == on the error, so two results are equal only when they hold the same ErrorType
        // reference.
        return this.error == ((ErrorResult) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(e=" + this.error + ')';
    }
}
