package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the user's manuals (userData/userManuals/<id>): last page and time viewed, and
 * whether the user marked it a favorite or bought it. purchased is true only for a purchase whose
 * token belongs to this user.
 */
public final class ManualRecord {
    public final String id;
    public final String brandName;
    public final String modelName;
    public final String manualName;
    public final int lastPage;
    public final long lastView;
    public final boolean isFavorite;
    public final boolean purchased;

    public ManualRecord(String id, String brandName, String modelName, String manualName, int lastPage, long lastView, boolean isFavorite, boolean purchased) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.brandName = brandName;
        this.modelName = modelName;
        this.manualName = manualName;
        this.lastPage = lastPage;
        this.lastView = lastView;
        this.isFavorite = isFavorite;
        this.purchased = purchased;
    }
}
