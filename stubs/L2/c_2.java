// Stand-in for androidx.webkit.internal.ApiFeature under its obfuscated name (androidx.webkit is not on the class path:
// a plain stand-in): a = the feature's public name, c = every feature made (each registers itself as it is made), a() =
// supported by the framework, b() = supported by the installed WebView.
package L2;

import java.util.HashSet;
import java.util.Set;

public abstract class c_2 implements f_2 {
    public static final Set<c_2> c = new HashSet<>();

    public final String a;

    protected c_2(String publicFeatureValue) {
        this.a = publicFeatureValue;
        c.add(this);
    }

    public abstract boolean a();

    public abstract boolean b();
}
