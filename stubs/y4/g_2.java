// Stand-in for com.google.android.gms.ads.AdRequest.Builder under its obfuscated name (R8 merged
// it with other classes; the constructor argument is the selector).
package y4;

public class g_2 {
    public g_2(int kind) {
    }
}
