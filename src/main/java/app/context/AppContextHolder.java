/*
 * Pairs a Context with a string key, while the static cache map is one instance shared by every
 * holder.
 */
package app.context;

import android.content.Context;

import java.util.HashMap;

public final class AppContextHolder {
    public static final HashMap cache = new HashMap();

    public final Context context;

    public final String key;

    public AppContextHolder(Context ctx, String key) {
        this.context = ctx;
        this.key = key;
    }
}
