package app.nav;

public final class ModelsCompanion {
    public final ob.a_2 serializer() {
        // The eagerly created singleton, as for Manuals.
        return ModelsSerializer.INSTANCE;
    }
}
