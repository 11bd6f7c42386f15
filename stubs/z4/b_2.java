// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest under its obfuscated name.
package z4;

public final class b_2 extends y4.h {
    public b_2(a_2 builder) {
        super(builder);
    }
}
