// Stand-in for com.google.firebase.database.core.view.QueryParams under its obfuscated name. The
// program only makes default queries (no ordering, no limits), so it carries nothing.
package s7;

public final class f_2 {
    public static final f_2 DEFAULT_PARAMS = new f_2();
}
