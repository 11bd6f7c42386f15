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
    /** LocalDensity */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalDensity();
}
