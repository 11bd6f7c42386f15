// Stand-in for com.facebook.FacebookException under its obfuscated name.
package H3;

public final class s_2 extends com.facebook.FacebookException {
    public s_2(String message) {
        super(message);
    }
}
