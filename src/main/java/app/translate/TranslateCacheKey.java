/*
 * Cache key for a translation tag. Equality needs both the base-class check and equal tags, and
 * key() builds its string from a fixed prefix plus the encoded tag.
 */
package app.translate;

import cache.BaseCacheKey;
import encoding.StringEncoder;

public final class TranslateCacheKey extends BaseCacheKey {
    public static final int VERSION = 0;
    public final String tag;

    public TranslateCacheKey(String str) {
        this.tag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateCacheKey) || !super.equals(obj)) {
            return false;
        }
        // The tag is dereferenced here and in hashCode without a null check, so both methods need
        // a non-null tag.
        return this.tag.equals(((TranslateCacheKey) obj).tag);
    }

    public final int hashCode() {
        return (super.hashCode() * 31) + this.tag.hashCode();
    }

    @Override
    public final String key() {
        // The result is the fixed prefix followed directly by the encoded tag, with no separator
        // beyond the prefix's own colon.
        return "COM.GOOGLE.BASE_TRANSLATE:".concat(StringEncoder.encode(this.tag));
    }
}
