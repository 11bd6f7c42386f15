package types;

/**
 * The kind of a content entry. ContentLoadCoroutine derives it from the entry's id prefix
 * ("parts", "user", "workshop", "exclusive"); entries of the "special" node are SPECIAL.
 */
public enum ContentType {
    PARTS,
    USER,
    SERVICE,
    EXCLUSIVE,
    OTHER,
    SPECIAL
}
