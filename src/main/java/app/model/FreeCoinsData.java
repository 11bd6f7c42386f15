package app.model;

/**
 * The user's free-coins counter (userData/freeCoinsData): how many free coins were taken, and
 * when the counter last changed (server time in milliseconds).
 */
public final class FreeCoinsData {
    public final int count;
    public final long lastUpdate;

    public FreeCoinsData(int count, long lastUpdate) {
        this.count = count;
        this.lastUpdate = lastUpdate;
    }
}
