/*
 * Returns Q.e_2.P applied to a starting value and U_2.f: Boolean.FALSE for index 0, an empty
 * string for any other index.
 */
package app.pager;

import Q.U_2;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Q.e_2.P(Boolean.FALSE, U_2.f);
            default:
                return Q.e_2.P("", U_2.f);
        }
    }
}
