// Stand-in for com.google.android.gms.ads.LoadAdError under its obfuscated name.
package y4;

public final class n_2 extends a_2 {
    public n_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
