// An R8-merged restart lambda under its obfuscated name (kind 3 is the one the code builds): LazySaveableStateHolder-
// Provider's, which R8 put into the merged class app.font.TypefaceBaseImpl (as Surface); it composes Surface again there
// with the caller's changed flags. It builds with TypefaceBaseImpl.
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
