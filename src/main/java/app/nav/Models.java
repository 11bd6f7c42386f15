package app.nav;

import kotlin.jvm.internal.Intrinsics;
import sb.b0_2;

/**
 * The route to a brand's models: the brand's id and its name (the screen's title).
 */
@kotlinx.serialization.Serializable
public final class Models extends Route {
    public static final ModelsCompanion Companion = new ModelsCompanion();
    public final String brandId;
    public final String brandName;

    /**
     * Used by ModelsSerializer: seen is the mask of elements read, brandId (1) and brandName (2).
     */
    public Models(int seen, String brandId, String brandName) {
        super();
        // Both elements are required
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, ModelsSerializer.descriptor);
            throw null;
        }
        this.brandId = brandId;
        this.brandName = brandName;
    }

    public Models(String brandId, String brandName) {
        super();
        this.brandId = brandId;
        this.brandName = brandName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Models)) {
            return false;
        }
        Models models = (Models) object;
        return Intrinsics.areEqual(this.brandId, models.brandId) && Intrinsics.areEqual(this.brandName, models.brandName);
    }

    @Override
    public int hashCode() {
        return this.brandId.hashCode() * 31 + this.brandName.hashCode();
    }

    @Override
    public String toString() {
        return "Models(brandId=" + this.brandId + ", brandName=" + this.brandName + ')';
    }
}
