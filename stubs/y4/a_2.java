// Stand-in for com.google.android.gms.ads.AdError under its obfuscated name: a = code, b =
// message, c = domain.
package y4;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
