/*
 * Turns a loaded content tree into one ContentResult and hands it to the collector. When
 * content.l() is true, each child under "manuals" and then each child under "special" is parsed
 * into a ContentData, and the valid ones are gathered into a ContentSuccess. Otherwise
 * ContentEmpty is sent. Each entry is parsed inside its own try, so a missing or unrecognised
 * field drops only that entry, after it is logged through the repository's logger.
 */
package app.content;

import kotlin.Unit;

import La.i_2;

import kotlin.jvm.functions.Function2;
import W2.f_2;

import bb.g_2;

import com.google.android.gms.common.internal.v_2;

import kotlinx.coroutines.CoroutineScope;

import fb.r_2;
import fb.s_2;

import i7.c_2;

import java.util.ArrayList;

import app.model.ContentData;

import result.ContentEmpty;
import result.ContentResult;
import result.ContentSuccess;

import types.ContentQuality;
import types.ContentType;

import v7.m_2;
import v7.q_2;

/**
 * The three fields are the only state. They are fixed at construction and passed unchanged to
 * every copy that create makes.
 */
public final class ContentLoadCoroutine extends i_2 implements Function2<Object, Object, Object> {

    public final v_2 rawContent;
    public final s_2 collector;
    public final ContentRepository repository;

    public ContentLoadCoroutine(
            final v_2 rawContent,
            final s_2 collector,
            final ContentRepository repository,
            final kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.rawContent = rawContent;
        this.collector = collector;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object object, final kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, reusing the same content,
        // collector and repository.
        return new ContentLoadCoroutine(this.rawContent, this.collector, this.repository, continuation);
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // The scope argument is only cast. invokeSuspend has no suspension point, so the whole
        // load finishes before invoke returns Unit.
        final ContentLoadCoroutine coroutine = (ContentLoadCoroutine) this.create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.D(object);

        final v_2 content = this.rawContent;

        final ContentResult result;

        // Only this branch builds a list. A tree that passes this check but whose entries all fail
        // still yields a ContentSuccess with an empty list, not ContentEmpty.
        if (content.l()) {
            final ArrayList<ContentData> contentDataList = new ArrayList<>();

            final v_2 manuals = content.j("manuals");
            // The children are iterated from manuals.b, and each child's reference is looked up in
            // manuals.c by the entry's key.
            Iterable manualList = (m_2) manuals.b;

            for (final Object manual : manualList) {
                final q_2 manualEntry = (q_2) manual;
                final String key = manualEntry.a.a;
                final c_2 manualReference = ((c_2) manuals.c).b(key);
                // A per-entry tree is built from that reference and entry.b, so that fields can be
                // read by name with j.
                final v_2 manualSnapshot = new v_2(6, manualReference, m_2.h(manualEntry.b), false);

                ContentData contentData;
                try {
                    // The reference's own id becomes the ContentData id, separate from the
                    // manualId field read below, and both are required.
                    final String id = manualReference.c();
                    if (id == null) {
                        throw new Exception("Manual id not found.");
                    }

                    // The manual's type is derived from its id
                    final ContentType type;
                    // The checks run in this order and the first match wins, so an id that passes
                    // both the "parts" and "user" checks becomes PARTS. "workshop" maps to
                    // SERVICE, and an id that matches none becomes OTHER rather than failing.
                    if (g_2.R(id, "parts", false)) {
                        type = ContentType.PARTS;
                    } else if (g_2.R(id, "user", false)) {
                        type = ContentType.USER;
                    } else if (g_2.R(id, "workshop", false)) {
                        type = ContentType.SERVICE;
                    } else if (g_2.R(id, "exclusive", false)) {
                        type = ContentType.EXCLUSIVE;
                    } else {
                        type = ContentType.OTHER;
                    }

                    // Every field read below follows one rule: if j(name).s(type) yields null, the
                    // field counts as missing and an exception is thrown, which skips the entry.
                    final String qualityName = (String) manualSnapshot.j("quality").s(String.class);
                    if (qualityName == null) {
                        throw new Exception("Quality not found.");
                    }

                    final ContentQuality quality;
                    // Matching is exact, so for example "Low" or "high" falls to default and
                    // throws, dropping the entry. A null never reaches the switch because of the
                    // check above.
                    switch (qualityName) {
                        case "incomplete":
                            quality = ContentQuality.INCOMPLETE;
                            break;
                        case "low":
                            quality = ContentQuality.LOW;
                            break;
                        case "default":
                            quality = ContentQuality.DEFAULT;
                            break;
                        default:
                            throw new Exception("Quality not found.");
                    }

                    final String brandId = (String) manualSnapshot.j("brandId").s(String.class);
                    if (brandId == null) {
                        throw new Exception("Brand id not found.");
                    }
                    final String modelId = (String) manualSnapshot.j("modelId").s(String.class);
                    if (modelId == null) {
                        throw new Exception("Model id not found.");
                    }
                    final String manualId = (String) manualSnapshot.j("manualId").s(String.class);
                    if (manualId == null) {
                        throw new Exception("Manual id not found.");
                    }
                    final String brandName = (String) manualSnapshot.j("brandName").s(String.class);
                    if (brandName == null) {
                        throw new Exception("Brand name not found.");
                    }
                    final String modelName = (String) manualSnapshot.j("modelName").s(String.class);
                    if (modelName == null) {
                        throw new Exception("Model name not found.");
                    }
                    final String manualName = (String) manualSnapshot.j("manualName").s(String.class);
                    if (manualName == null) {
                        throw new Exception("Manual name not found.");
                    }
                    final String lan = (String) manualSnapshot.j("lan").s(String.class);
                    if (lan == null) {
                        throw new Exception("Lan not found.");
                    }
                    final String path = (String) manualSnapshot.j("path").s(String.class);
                    if (path == null) {
                        throw new Exception("Path not found.");
                    }
                    // The numeric fields are cast to boxed Long and Integer so that a null result
                    // can be tested before the values are used.
                    final Long update = (Long) manualSnapshot.j("update").s(long.class);
                    if (update == null) {
                        throw new Exception("Update not found.");
                    }
                    final Integer pages = (Integer) manualSnapshot.j("pages").s(int.class);
                    if (pages == null) {
                        throw new Exception("Pages not found.");
                    }
                    final Integer price = (Integer) manualSnapshot.j("price").s(int.class);
                    if (price == null) {
                        throw new Exception("Price not found.");
                    }
                    final Integer year = (Integer) manualSnapshot.j("year").s(int.class);
                    if (year == null) {
                        throw new Exception("Year not found.");
                    }

                    // Manuals carry no category, so both category slots are empty strings. The
                    // arguments must follow the constructor's order, with the brand, model and
                    // manual ids before their names.
                    contentData = new ContentData(id, "", "", brandId, modelId, manualId, brandName, modelName,
                            manualName, type, lan, path, quality, update, pages, price, year);
                } catch (Exception exception) {
                    final zb.b_2 log = zb.d_2.a;
                    log.h("ContentData");
                    log.c(exception);
                    final String message = "ContentData Error: " + exception.getMessage();
                    final T6.c_2 logger = this.repository.logger;
                    logger.a(message);
                    logger.b(exception);
                    contentData = null;
                }

                if (contentData != null) {
                    contentDataList.add(contentData);
                }
            }

            // Special entries are appended after all manuals, so they always follow the manuals in
            // the result list.
            final v_2 special = content.j("special");
            manualList = (m_2) special.b;

            for (final Object manual : manualList) {
                final q_2 entry = (q_2) manual;
                final String key = entry.a.a;
                final c_2 specialReference = ((c_2) special.c).b(key);
                final v_2 specialSnapshot = new v_2(6, specialReference, m_2.h(entry.b), false);

                ContentData data;
                try {
                    final String id = specialReference.c();
                    if (id == null) {
                        throw new Exception("Manual id not found.");
                    }
                    // Special entries have a fixed type and read no brand, model, quality, price
                    // or year.
                    final ContentType type = ContentType.SPECIAL;

                    final String categoryId = (String) specialSnapshot.j("categoryId").s(String.class);
                    if (categoryId == null) {
                        throw new Exception("Category id not found.");
                    }
                    final String categoryName = (String) specialSnapshot.j("categoryName").s(String.class);
                    if (categoryName == null) {
                        throw new Exception("Category name not found.");
                    }
                    final String manualId = (String) specialSnapshot.j("manualId").s(String.class);
                    if (manualId == null) {
                        throw new Exception("Manual id not found.");
                    }
                    final String manualName = (String) specialSnapshot.j("manualName").s(String.class);
                    if (manualName == null) {
                        throw new Exception("Manual name not found.");
                    }
                    final String lan = (String) specialSnapshot.j("lan").s(String.class);
                    if (lan == null) {
                        throw new Exception("Lan not found.");
                    }
                    final String path = (String) specialSnapshot.j("path").s(String.class);
                    if (path == null) {
                        throw new Exception("Path not found.");
                    }
                    final Integer pages = (Integer) specialSnapshot.j("pages").s(int.class);
                    if (pages == null) {
                        throw new Exception("Pages not found.");
                    }
                    final Long update = (Long) specialSnapshot.j("update").s(long.class);
                    if (update == null) {
                        throw new Exception("Update not found.");
                    }

                    // Fields that special entries lack get fixed values: empty brand and model ids
                    // and names, DEFAULT quality, and 0 for price and year.
                    data = new ContentData(id, categoryId, categoryName, "", "", manualId, "", "", manualName, type,
                            lan, path, ContentQuality.DEFAULT, update, pages, 0, 0);
                } catch (Exception exception) {
                    final zb.b_2 log = zb.d_2.a;
                    log.h("ContentData");
                    log.c(exception);
                    final String message = "ContentData Error: " + exception.getMessage();
                    final T6.c_2 logger = this.repository.logger;
                    logger.a(message);
                    logger.b(exception);
                    data = null;
                }

                if (data != null) {
                    contentDataList.add(data);
                }
            }

            // The list may be empty if every entry was dropped, and it is still reported as a
            // success.
            result = new ContentSuccess(contentDataList);

        } else {
            // This branch logs with b and no exception, then reuses the shared
            // ContentEmpty.instance.
            final zb.b_2 log = zb.d_2.a;
            log.h("ContentData");
            log.b("Content data not found.");
            result = ContentEmpty.instance;
        }

        ((r_2) this.collector).m(result);
        // Either branch has by now given the collector exactly one result for this run.
        return Unit.INSTANCE;
    }
}
