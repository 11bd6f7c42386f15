package N9;

import Q.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon inside ComposeUiUtils.DescriptionIconButton: the drawable iconRes, described by
 * description, in the button's content colour.
 */
public final class DescriptionIcon implements Function2 {
    public final int iconRes;
    public final String description;

    public DescriptionIcon(int iconRes, String description) {
        this.iconRes = iconRes;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // Skipped when the change bits masked with 11 read 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.N();
        } else {
            N.E_2.a(a7.v0_2.A(this.iconRes, composer, 0), this.description, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
