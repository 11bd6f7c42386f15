package app.model;

/**
 * One row of a manuals list: the manual's content entry and the user's record of it (null when
 * the user has none). The content is read as content, model or manual by the list's callers.
 */
public final class ManualItem {
    public final ContentData content;
    public final ContentData model;
    public final ContentData manual;
    public final ManualRecord record;

    public ManualItem(ContentData content, ManualRecord record) {
        this.content = content;
        this.model = content;
        this.manual = content;
        this.record = record;
    }
}
