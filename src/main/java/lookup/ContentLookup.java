package lookup;

import app.model.ContentData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds a content entry by id in the content list the caller holds.
 */
public final class ContentLookup {

    /**
     * Returns the first entry whose id equals the given id, or null when none does.
     */
    public final ContentData find(String id, List contentList) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentList, "contentList");
        Iterator it = contentList.iterator();
        while (it.hasNext()) {
            ContentData contentData = (ContentData) it.next();
            if (Intrinsics.areEqual(contentData.id, id)) {
                return contentData;
            }
        }
        return null;
    }
}
