// Stand-in for the restart lambda of LazySaveableStateHolderProvider under its obfuscated name (an R8-merged lambda
// class; kind 3 is the one the code builds). R8 put that function into the merged class app.font.TypefaceBaseImpl
// (as Surface), so the restart composes it again there with the caller's changed flags.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class p implements Function2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public p(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.font.TypefaceBaseImpl.Surface((Y.a_2) content, Q.r_2.wrap(composer), Q.e_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
