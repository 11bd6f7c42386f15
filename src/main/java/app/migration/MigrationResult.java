package app.migration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What moving an old-layout user record (Usuarios/<uid>) into users/<uid> carried over: the coins
 * it held, the coins it had spent on manuals (credited back), and one "name -> price" line per
 * purchased manual.
 */
public final class MigrationResult {
    public final int coins;
    public final int purchaseTotal;
    public final List<String> purchases;

    public MigrationResult(int coins, int purchaseTotal, List<String> purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        this.coins = coins;
        this.purchaseTotal = purchaseTotal;
        this.purchases = purchases;
    }
}
