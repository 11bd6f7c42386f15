package fetch;

/**
 * One result of the signed-in user's data stream: FetchSuccess with the user's data, or
 * FetchError with why there is none.
 */
public abstract class FetchResult {
}
