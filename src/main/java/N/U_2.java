// An R8-merged restart lambda under its obfuscated name: that of AnimatedContent(transition, ...), which R8 put into the
// merged class app.font.TypefaceBaseImpl (as sessionList); it composes sessionList again there with the caller's
// changed flags. It builds with TypefaceBaseImpl.
package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements Function2 {
    public final w.k0_2 transition;
    public final c0.o_2 modifier;
    public final Function1 transitionSpec;
    public final c0.c_2 contentAlignment;
    public final Function1 contentKey;
    public final Y.a_2 content;
    public final int changed;

    public U_2(w.k0_2 transition, c0.o_2 modifier, Function1 transitionSpec, c0.c_2 contentAlignment, Function1 contentKey, Y.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.font.TypefaceBaseImpl.sessionList(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                Q.r_2.wrap(composer), Q.e_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
