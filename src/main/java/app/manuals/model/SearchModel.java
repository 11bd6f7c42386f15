/*
 * Immutable search record holding the query text plus ids and names for an entry, a brand and a
 * model. Equality, hashing and printing cover all six fields.
 */
package app.manuals.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchModel {

    public final String query;
    public final String id;
    public final String brandId;
    public final String brandName;
    public final String modelId;
    public final String modelName;
    /**
     * Only query is checked for null; the other five fields may be null.
     */
    public SearchModel(String query, String id, String brandId, String brandName, String modelId, String modelName) {
        Intrinsics.checkNotNullParameter(query, "query");

        this.query = query;
        this.id = id;
        this.brandId = brandId;
        this.brandName = brandName;
        this.modelId = modelId;
        this.modelName = modelName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchModel)) return false;
        SearchModel other = (SearchModel) obj;
        // Each comparison uses Objects.equals, which is null-safe, so two records match when every
        // field is either equal or null in both.
        if (!java.util.Objects.equals(this.query, other.query)) return false;
        if (!java.util.Objects.equals(this.id, other.id)) return false;
        if (!java.util.Objects.equals(this.brandId, other.brandId)) return false;
        if (!java.util.Objects.equals(this.brandName, other.brandName)) return false;
        if (!java.util.Objects.equals(this.modelId, other.modelId)) return false;
        if (!java.util.Objects.equals(this.modelName, other.modelName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0. Fields are folded with 31 in the same order as equals,
        // so records that compare equal always produce the same hash.
        int result = java.util.Objects.hashCode(this.query);
        result = 31 * result + java.util.Objects.hashCode(this.id);
        result = 31 * result + java.util.Objects.hashCode(this.brandId);
        result = 31 * result + java.util.Objects.hashCode(this.brandName);
        result = 31 * result + java.util.Objects.hashCode(this.modelId);
        result = 31 * result + java.util.Objects.hashCode(this.modelName);
        return result;
    }

    @Override
    public String toString() {
        // Null fields are printed as the text "null".
        return "SearchModel(query=" + this.query + ", id=" + this.id + ", brandId=" + this.brandId + ", brandName=" + this.brandName + ", modelId=" + this.modelId + ", modelName=" + this.modelName + ')';
    }


}
