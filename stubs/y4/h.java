// Stand-in for com.google.android.gms.ads.AdRequest under its obfuscated name; the program's
// requests carry no targeting.
package y4;

public class h {
    public h(g_2 builder) {
    }
}
