/*
 * Immutable brand record holding an id, an optional name, and counts of models and manuals;
 * equals, hashCode and toString all cover the same four fields.
 */
package app.manuals.model;

import kotlin.jvm.internal.Intrinsics;

public final class BrandModel {
    public final String id;
    public final String name;
    public final int models;
    public final int manuals;


    /**
     * The counts come first in the argument order, then id and name. A null id throws; a null name
     * is accepted.
     */
    public BrandModel(int models, int manuals, String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.models = models;
        this.manuals = manuals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandModel)) return false;
        BrandModel that = (BrandModel) other;
        // Objects.equals makes the name comparison null-safe, so two brands with null names can
        // still be equal.
        if (!java.util.Objects.equals(id, that.id)) return false;
        if (!java.util.Objects.equals(name, that.name)) return false;
        if (models != that.models) return false;
        return manuals == that.manuals;
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order as equals, multiplying by 31 each step.
        // Objects.hashCode boxes each int, and an Integer hashes to its own value, so equal brands
        // always hash alike.
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(name);
        result = 31 * result + java.util.Objects.hashCode(models);
        result = 31 * result + java.util.Objects.hashCode(manuals);
        return result;
    }

    @Override
    public String toString() {
        return "BrandModel(id=" + id + ", name=" + name + ", models=" + models + ", manuals=" + manuals + ')';
    }
}
