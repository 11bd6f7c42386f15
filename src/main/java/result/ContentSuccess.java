package result;

import java.util.List;

import app.model.ContentData;

/** The content entries read from the content node (possibly none, when every entry was dropped). */
public final class ContentSuccess extends ContentResult {
    public final List<ContentData> data;

    public ContentSuccess(List<ContentData> data) {
        this.data = data;
    }
}
