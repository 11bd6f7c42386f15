/*
 * Handles two-argument calls whose receiver type depends on the variant. Variant 0 treats the
 * receiver as a ViewModelState and records a manual as last viewed at a page; any other variant
 * treats it as an AnalyticsUseCase and logs a named event with string parameters. The receiver is
 * stored as Object and cast only inside invoke, so a mismatched receiver fails with
 * ClassCastException at call time, not at construction. ViewModelState builds one instance of each
 * kind.
 */
package app.usecase;

import analytics.AnalyticsRepository;
import analytics.AnalyticsUseCase;

import android.os.Bundle;

import types.ContentType;

import com.google.firebase.database.DatabaseReference;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.Logging;

import app.model.ContentData;

import app.userdata.UserDataRepository;
import app.userdata.UserUseCase;

public final class LastViewOrEventAction implements Function2 {
    public final int variant;
    public final Object receiver;

    public LastViewOrEventAction(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    ContentData manualModel = (ContentData) o;
                    // A null page goes into the map as null, and updateChildren treats a null
                    // value as deleting that child.
                    Integer lastPage = (Integer) o1;
                    ViewModelState viewModel = (ViewModelState) receiver;
                    UserUseCase userUseCase = viewModel.userUseCase;
                    Logger logger = Logging.INSTANCE;
                    logger.setTag("UserUseCase");
                    logger.log("addManualToLastView");
                    UserDataRepository repository = userUseCase.repository;
                    DatabaseReference userReference = repository.userReference;
                    if (userReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userReference");
                        throw null;
                    }
                    DatabaseReference manualsReference = userReference.child("userData").child("userManuals");
                    String id = manualModel.id;
                    DatabaseReference manualReference = manualsReference.child(id);
                    // Special manuals have no brand/model split, so their title is stored as the brand.
                    boolean special = manualModel.type == ContentType.SPECIAL;
                    Pair idPair = new Pair("id", id);
                    String brandName = !special ? manualModel.brandName : manualModel.title;
                    Pair brandPair = new Pair("brandName", brandName);
                    String modelName = !special ? manualModel.modelName : "";
                    Pair[] pairs = new Pair[6];
                    pairs[0] = idPair;
                    pairs[1] = brandPair;
                    pairs[2] = new Pair("modelName", modelName);
                    pairs[3] = new Pair("manualName", manualModel.manualName);
                    pairs[4] = new Pair("lastPage", lastPage);
                    Map lastView = i7.j.a;
                    pairs[5] = new Pair("lastView", lastView);
                    // Merges into the same userData/userManuals/<id> node as the favorites action;
                    // isFavorite is not among these six keys, so an existing favorite flag is
                    // kept.
                    manualReference.updateChildren(Ga.D_2.S(pairs));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String event = (String) o;
                    Map params = (Map) o1;
                    AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) receiver;
                    Logger logger = Logging.INSTANCE;
                    logger.setTag("AnalyticsUseCase");
                    logger.log("logEvent: ".concat(event));
                    AnalyticsRepository repository = analyticsUseCase.repository;
                    Bundle bundle = new Bundle();
                    // An empty map skips the loop and sends an empty Bundle.
                    if (!params.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            // Every value is cast to String, so a non-String value in params
                            // throws ClassCastException before the event is sent.
                            String value = (String) entry.getValue();
                            bundle.putString(key, value);
                        }
                    }
                    repository.firebaseAnalytics.a.zza(event, bundle);
                    return Unit.INSTANCE;
                }
        }
    }
}
