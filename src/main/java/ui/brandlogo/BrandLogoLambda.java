/*
 * Captures every argument of one BrandLogo call so the same call can be made again through
 * Function2.invoke, with the composer taken from the first argument.
 */
package ui.brandlogo;

import kotlin.Unit;

import Q.r_2;

import kotlin.jvm.functions.Function2;
import Ta.l_2;

public final class BrandLogoLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Integer logoRes;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public BrandLogoLambda(String name, Integer logoRes, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.name = name;
        this.logoRes = logoRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        String name = this.name;
        l_2.f(name, "$name");
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        l_2.f(onClick, "$onClick");
        // Bit 0 is set on the stored changed value before Q.e_2.a0, so 6 becomes 7. name and
        // onClick are checked non-null first.
        int updatedChanged = Q.e_2.a0(this.changed | 1);
        BrandLogos.BrandLogo(name, this.logoRes, this.selected, onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
