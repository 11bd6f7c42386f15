// Stand-in for com.facebook.internal.FeatureManager under its obfuscated name: a = the manager
// (also its lock), b = the table of class-name prefixes by feature, filled by its first user.
package W3;

import java.util.HashMap;

public final class r_2 {
    public static final r_2 a = new r_2();
    public static final HashMap<p, String[]> b = new HashMap<>();
}
