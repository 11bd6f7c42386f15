// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name.
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("rawtypes")
public final class A0_2 {
    private A0_2() {
    }

    /** LocalGraphicsContext */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalLayoutDirection (read by the pager's and AnimatedContent's layout code as a LayoutDirection) */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
}
