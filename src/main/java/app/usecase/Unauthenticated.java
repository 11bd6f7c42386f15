package app.usecase;

/**
 * The start-up load is over: StateCollector sets it once the combined content and user data have
 * arrived. The main screen then lets its splash go (ErrorMessageJob) and starts no more load jobs
 * (StartupCheckJob).
 */
public final class Unauthenticated extends LoadState {
    public static final Unauthenticated INSTANCE = new Unauthenticated();

    private Unauthenticated() {
    }

    @Override
    public final String toString() {
        return "Unauthenticated";
    }
}
