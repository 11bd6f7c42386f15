package result;

/**
 * The outcome of reading the content node: ContentSuccess with the parsed entries, or ContentEmpty
 * when there is no content at all.
 */
public abstract class ContentResult {
}
