// Stand-in for ML Kit's CloseGuard.Factory under its obfuscated name: a = its guard source.
package y8;

public final class b_2 {
    public final a_2 a = new a_2();
}
