// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its obfuscated name (androidx.webkit is not on the
// class path: a plain stand-in). Reading a makes the class's features; the program's WebView use defines none.
package L2;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
