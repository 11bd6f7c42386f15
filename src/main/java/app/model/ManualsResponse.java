package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's data as stored under users/<uid>/userData: the profile, the coin balance
 * and app counters, the ad-block and subscription flags, the user's manuals, and the free-coins
 * counter (null until the user first takes free coins).
 */
public final class ManualsResponse {
    public final boolean isAnonymous;
    public final boolean isEmailVerified;
    public final boolean qualifyApp;
    public final String uid;
    public final String email;
    public final String username;
    public final String photoUrl;
    public final int coins;
    public final int openApp;
    public final long lastConnection;
    public final boolean adBlock;
    public final boolean subscription;
    public final List<ManualRecord> manuals;
    public final FreeCoinsData freeCoinsData;
    // The same values under the names the manuals list reads them by: position = coins (the coin
    // balance), records = manuals.
    public final int position;
    public final List<ManualRecord> records;

    public ManualsResponse(boolean isAnonymous, boolean isEmailVerified, boolean qualifyApp, String uid, String email, String username, String photoUrl, int coins, int openApp, long lastConnection, boolean adBlock, boolean subscription, List<ManualRecord> manuals, FreeCoinsData freeCoinsData) {
        Intrinsics.checkNotNullParameter(manuals, "manuals");
        this.isAnonymous = isAnonymous;
        this.isEmailVerified = isEmailVerified;
        this.qualifyApp = qualifyApp;
        this.uid = uid;
        this.email = email;
        this.username = username;
        this.photoUrl = photoUrl;
        this.coins = coins;
        this.openApp = openApp;
        this.lastConnection = lastConnection;
        this.adBlock = adBlock;
        this.subscription = subscription;
        this.manuals = manuals;
        this.freeCoinsData = freeCoinsData;
        this.position = coins;
        this.records = manuals;
    }
}
