package holders;

/**
 * Holds the creation extras of the activity the retained component belongs to; the activity sets
 * them on create and drops them on destroy.
 */
public final class SavedStateHandleHolder {
    public final int kind;
    public Object extras;

    public SavedStateHandleHolder(int kind) {
        this.kind = kind;
    }
}
