package app.model;

import kotlin.jvm.internal.Intrinsics;

import types.ContentQuality;
import types.ContentType;

/**
 * One entry of the "content" node: a brand manual (from "manuals") or a special manual (from
 * "special"). Manuals have no category, so categoryId and categoryName are empty; specials have no
 * brand or model, so those are empty and price and year are 0.
 */
public final class ContentData {
    public final String id;
    public final String categoryId;
    public final String categoryName;
    public final String brandId;
    public final String modelId;
    public final String manualId;
    public final String brandName;
    public final String modelName;
    public final String manualName;
    public final ContentType type;
    public final String lan;
    public final String path;
    public final ContentQuality quality;
    public final long update;
    public final int pages;
    public final int price;
    public final int year;
    /** A special manual is titled by its category, which user data stores in place of the brand. */
    public final String title;
    // The same values under the names the viewer reads them by: language and sourceLanguage = lan
    // (the manual's language, the translation's source); pageCount = pages; baseUrl and dir = path
    // (the folder of the page images, text.txt and the PDF in the content's storage).
    public final String language;
    public final String sourceLanguage;
    public final int pageCount;
    public final String baseUrl;
    public final String dir;
    // The same values under the names the manual's details read them by: a special manual's
    // headline is its category (title); the others' is brandName and modelName in two parts; the
    // description is manualName; author and version are brandName and modelName; contentType is
    // the scan quality.
    public final String headline;
    public final String headlinePart1;
    public final String headlinePart2;
    public final String description;
    public final String author;
    public final String version;
    public final ContentQuality contentType;

    public ContentData(String id, String categoryId, String categoryName, String brandId, String modelId, String manualId, String brandName, String modelName, String manualName, ContentType type, String lan, String path, ContentQuality quality, long update, int pages, int price, int year) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.brandId = brandId;
        this.modelId = modelId;
        this.manualId = manualId;
        this.brandName = brandName;
        this.modelName = modelName;
        this.manualName = manualName;
        this.type = type;
        this.lan = lan;
        this.path = path;
        this.quality = quality;
        this.update = update;
        this.pages = pages;
        this.price = price;
        this.year = year;
        this.title = categoryName;
        this.language = lan;
        this.sourceLanguage = lan;
        this.pageCount = pages;
        this.baseUrl = path;
        this.dir = path;
        this.headline = categoryName;
        this.headlinePart1 = brandName;
        this.headlinePart2 = modelName;
        this.description = manualName;
        this.author = brandName;
        this.version = modelName;
        this.contentType = quality;
    }
}
