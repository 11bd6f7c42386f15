package result;

/** The content node holds nothing. */
public final class ContentEmpty extends ContentResult {
    public static final ContentEmpty instance = new ContentEmpty();

    private ContentEmpty() {
    }
}
