package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Index lambdas over a captured list; {@code kind} selects the body. The program builds kind 20:
 * the content type of a lazy list's items, which is null for every page (one kind of item).
 */
public final class KeyMapper implements Function1 {
    public final int kind;
    public final List list;

    public KeyMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
