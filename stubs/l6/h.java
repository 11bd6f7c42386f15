// Stand-in for com.google.android.ump.FormError under its obfuscated name.
package l6;

public final class h {
    public final int a;
    public final String b;

    public h(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
