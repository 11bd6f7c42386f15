// Stand-in for com.google.android.ump.ConsentRequestParameters under its obfuscated name.
package l6;

public final class g_2 {
    public final boolean a;
    public final a_2 b;

    public g_2(Q6.r_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
