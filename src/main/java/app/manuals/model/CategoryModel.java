/*
 * Immutable category record with a required id and an optional name, compared, hashed and printed
 * by both fields.
 */
package app.manuals.model;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryModel {

    public final String id;
    public final String name;



    public CategoryModel(String id, String name) {
        // Only id is checked; name may be null and is handled as such in equals and hashCode.
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.name = name;


    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryModel)) return false;
        CategoryModel other = (CategoryModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calling id.hashCode() directly relies on the constructor rejecting a null id. A null
        // name contributes 0.
        int result = this.id.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CategoryModel(id=" + this.id + ", name=" + this.name + ')';
    }
}
