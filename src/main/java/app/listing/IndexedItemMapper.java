/*
 * Applies a stored function to the list element at a given index and returns the function's
 * result. Every kind does the same lookup. Kind 10 also casts the result to StaggeredGridItemSpan,
 * so for that kind the transform must produce a grid span.
 */
package app.listing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

import java.util.List;

/**
 * Maps a list index to the result of {@link #transform} applied to the item at that index.
 */
public final class IndexedItemMapper extends Lambda implements Function1 {
    /**
     * Only the value 10 changes behaviour. Every other value, including values outside 0 to 10,
     * reaches the same plain lookup.
     */
    public final int kind;
    public final Function1 transform;
    public final List list;

    public IndexedItemMapper(int i3, Function1 function1, List list) {
        super(1);
        this.kind = i3;
        this.transform = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value is used as the index. An index outside
        // 0 to size minus 1 makes list.get throw IndexOutOfBoundsException before the transform
        // runs.
        int iIntValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.transform.invoke(this.list.get(iIntValue));
            case 1:
                return this.transform.invoke(this.list.get(iIntValue));
            case 2:
                return this.transform.invoke(this.list.get(iIntValue));
            case 3:
                return this.transform.invoke(this.list.get(iIntValue));
            case 4:
                return this.transform.invoke(this.list.get(iIntValue));
            case 5:
                return this.transform.invoke(this.list.get(iIntValue));
            case 6:
                return this.transform.invoke(this.list.get(iIntValue));
            case 7:
                return this.transform.invoke(this.list.get(iIntValue));
            case 8:
                return this.transform.invoke(this.list.get(iIntValue));
            case 9:
                return this.transform.invoke(this.list.get(iIntValue));
            case 10:
                // If the transform returns anything other than a StaggeredGridItemSpan, this cast
                // throws ClassCastException.
                return (StaggeredGridItemSpan) this.transform.invoke(this.list.get(iIntValue));
            default:
                return this.transform.invoke(this.list.get(iIntValue));
        }
    }
}
