package types;

/**
 * The scan quality of a manual, read from its "quality" value: "incomplete", "low" or "default".
 */
public enum ContentQuality {
    INCOMPLETE,
    LOW,
    DEFAULT
}
