/*
 * Immutable record of a model: id, name, count of manuals and the id of its brand, with value
 * equality over all four fields and all three strings required to be non-null.
 */
package app.manuals.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelItem {
    public final String id;
    public final String name;
    public final int manuals;
    public final String brandId;

    /**
     * The count comes first, then the three strings; each string is checked and a null throws
     * before any field is set.
     */
    public ModelItem(int manuals, String id, String name, String brandId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brandId, "brandId");

        this.id = id;
        this.name = name;
        this.manuals = manuals;
        this.brandId = brandId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelItem)) return false;
        ModelItem other = (ModelItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.manuals != other.manuals) return false;
        if (!Intrinsics.areEqual(this.brandId, other.brandId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null guards because the constructor rejects null strings. Fields are combined
        // in equals order, with Integer.hashCode(manuals) equal to the count itself.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Integer.hashCode(this.manuals);
        result = 31 * result + this.brandId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed text starts with "ModelModel(", not with this class's name.
        return "ModelModel(id=" + this.id + ", name=" + this.name + ", manuals=" + this.manuals + ", brandId=" + this.brandId + ')';
    }
}
