/*
 * Keeps a single ContentRepository reference for the code that needs it.
 */
package app.content;

public final class ContentRepositoryHolder {

    public final ContentRepository repository;

    public ContentRepositoryHolder(final ContentRepository contentRepository) {
        this.repository = contentRepository;
    }
}
