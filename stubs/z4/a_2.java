// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder under its
// obfuscated name.
package z4;

public final class a_2 extends y4.g_2 {
    public a_2(int kind) {
        super(kind);
    }
}
