package F9;

import app.ui2.ListItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list content of a settings section (kind 1): one item, the payload text as a padded text
 * item (ListItemContent 0).
 */
public final class PayloadCallback implements Function1 {
    public final String payload;
    public final int kind;

    public PayloadCallback(String payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        C.j.L((C.j) scope, new Y.a_2(-1375046432, new ListItemContent(this.payload, 0), true));
        return Unit.INSTANCE;
    }
}
