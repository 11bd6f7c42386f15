package types;

/**
 * The kind of a content entry. ContentLoadCoroutine derives it from the entry's id prefix
 * ("parts", "user", "workshop", "exclusive"); entries of the "special" node are SPECIAL. The
 * order is the program's: OpenManualAction reads ordinal 3 as exclusive and 4 as special.
 */
public enum ContentType {
    PARTS,
    USER,
    SERVICE,
    EXCLUSIVE,
    SPECIAL,
    OTHER
}
