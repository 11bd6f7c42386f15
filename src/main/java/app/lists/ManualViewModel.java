package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of an item of a lazy list or grid built from a list (items(list, ...)): the
 * program leaves every item's content type at its default, null. Kinds tell the lists apart.
 */
public final class ManualViewModel implements Function1 {
    public final int kind;
    public final List items;

    public ManualViewModel(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The item at the index is the one the type is asked for; every item has the same type.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
