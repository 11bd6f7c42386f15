package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the open manual: key is the page image's path in the content's storage (it also keys
 * the page's bitmap in the memory cache and its effects), index its zero-based position.
 */
public final class PageItem {
    public final String key;
    public final int index;

    public PageItem(String key, int index) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.index = index;
    }
}
