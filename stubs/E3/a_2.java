// Stand-in for an obfuscated class into which R8 merged three library classes; the constructor
// picks the role, as in the program's calls:
// - Play Billing AcknowledgePurchaseParams (no arguments): a = purchaseToken.
// - Play Billing QueryPurchasesParams (from a D2.a_2 builder): a = productType.
// - Play Core's logger (from a tag), used by the in-app review code: b = info, d = format; it
//   forwards to the review library's own logger.
package E3;

import java.util.Locale;

public final class a_2 {
    public String a;
    private final com.google.android.play.core.review.internal.zzi logger;

    public a_2() {
        this.logger = null;
    }

    public a_2(D2.a_2 builder) {
        this.a = builder.b;
        this.logger = null;
    }

    public a_2(String tag) {
        this.a = tag;
        this.logger = new com.google.android.play.core.review.internal.zzi(tag);
    }

    /** Logs at info level. */
    public int b(String message, Object... args) {
        return logger.zzd(message, args);
    }

    /** Formats a log line the way Play Core's logger does. */
    public static String d(String tag, String message, Object... args) {
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return tag + " : " + message;
    }
}
