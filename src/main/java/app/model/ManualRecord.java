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
    // The same values under the names the manuals screens read them by: favorite = isFavorite;
    // downloaded, isDownloaded and inHistory = purchased (the purchases list filters on it);
    // lastVisited = lastView (the history list keeps the entries viewed at least once).
    public final boolean favorite;
    public final boolean downloaded;
    public final boolean isDownloaded;
    public final boolean inHistory;
    public final long lastVisited;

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
        this.favorite = isFavorite;
        this.downloaded = purchased;
        this.isDownloaded = purchased;
        this.inHistory = purchased;
        this.lastVisited = lastView;
    }
}
