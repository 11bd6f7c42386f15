/*
 * Writes the signed-in user's favorite manuals and free-coin data to the Firebase Realtime
 * Database, with the operation chosen by the variant number fixed at construction. Variant 0 takes
 * a Boolean, 1 a ContentData and any other variant a manual id String. Each branch reaches the
 * database through viewModel.userUseCase.repository.userReference, logs under the UserUseCase tag
 * and returns Unit. Favorite entries live under the same userData/userManuals/<id> node that
 * LastViewOrEventAction fills, so the two classes share those records.
 */
package app.usecase;

import types.ContentType;

import com.google.firebase.database.DatabaseReference;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.Logging;

import app.model.ContentData;

import app.userdata.UserDataRepository;
import app.userdata.UserUseCase;

public final class FavoritesAndCoinsAction implements Function1 {
    public final int variant;
    public final ViewModelState viewModel;

    public FavoritesAndCoinsAction(ViewModelState viewModelState, int i) {
        this.variant = i;
        this.viewModel = viewModelState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    UserUseCase userUseCase = viewModel.userUseCase;
                    Logger logger = Logging.INSTANCE;
                    logger.setTag("UserUseCase");
                    logger.log("updateFreeCoinsCount");
                    DatabaseReference userReference = userUseCase.repository.userReference;
                    // userReference must be set before any variant runs;
                    // Intrinsics.throwUninitializedPropertyAccessException throws, so the throw
                    // after it is never reached.
                    if (userReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userReference");
                        throw null;
                    }
                    DatabaseReference freeCoinsReference = userReference.child("userData").child("freeCoinsData");
                    // A true argument writes the integer 0 as the count.
                    Object count = booleanValue ? Integer.valueOf(0) : i7.j.a();
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("count", count);
                    Map totalCount = i7.j.a();
                    pairs[1] = new Pair("totalCount", totalCount);
                    Map lastUpdate = i7.j.a;
                    pairs[2] = new Pair("lastUpdate", lastUpdate);
                    // updateChildren writes only the three listed keys, so any other child of
                    // freeCoinsData keeps its value.
                    freeCoinsReference.updateChildren(Ga.D_2.S(pairs));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentData manualModel = (ContentData) o;
                    UserUseCase userUseCase = viewModel.userUseCase;
                    Logger logger = Logging.INSTANCE;
                    logger.setTag("UserUseCase");
                    logger.log("addManualToFavorites");
                    UserDataRepository repository = userUseCase.repository;
                    DatabaseReference userReference = repository.userReference;
                    if (userReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userReference");
                        throw null;
                    }
                    DatabaseReference manualsReference = userReference.child("userData").child("userManuals");
                    String id = manualModel.id;
                    // The manual's id is the child key, so adding the same manual twice rewrites
                    // one entry instead of creating a second.
                    DatabaseReference manualReference = manualsReference.child(id);
                    // Special manuals have no brand/model split, so their title is stored as the brand.
                    boolean special = manualModel.type == ContentType.SPECIAL;
                    Pair idPair = new Pair("id", id);
                    String brandName = !special ? manualModel.brandName : manualModel.title;
                    Pair brandPair = new Pair("brandName", brandName);
                    String modelName = !special ? manualModel.modelName : "";
                    Pair[] pairs = new Pair[5];
                    pairs[0] = idPair;
                    pairs[1] = brandPair;
                    pairs[2] = new Pair("modelName", modelName);
                    pairs[3] = new Pair("manualName", manualModel.manualName);
                    pairs[4] = new Pair("isFavorite", Boolean.TRUE);
                    // The entry is merged rather than replaced, so lastPage and lastView written
                    // by LastViewOrEventAction for the same id survive alongside isFavorite.
                    manualReference.updateChildren(Ga.D_2.S(pairs));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String manualId = (String) o;
                    UserUseCase userUseCase = viewModel.userUseCase;
                    Logger logger = Logging.INSTANCE;
                    logger.setTag("UserUseCase");
                    logger.log("removeManualFromFavorites");
                    UserDataRepository repository = userUseCase.repository;
                    DatabaseReference userReference = repository.userReference;
                    if (userReference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userReference");
                        throw null;
                    }
                    // setValue(null) deletes only the isFavorite child; the id, names and any
                    // last-view fields stay under userManuals, so the manual keeps its history
                    // entry.
                    userReference.child("userData").child("userManuals").child(manualId).child("isFavorite").setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
