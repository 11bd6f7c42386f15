/*
 * Coroutine body that reconciles a stored user snapshot with the repository and reports the
 * outcome through producer. When snapshot.l() is true, a banned or deleteAccount flag sends a
 * FetchError. Otherwise the missing appInfo, devicesInfo and userData sections are written one per
 * run, guarded by flags on the repository. Once all three are marked saved, the stored profile and
 * manuals are read into a ManualsResponse and sent as a FetchSuccess. When snapshot.l() is false,
 * a fresh userData entry is written and nothing is sent. repository.userReference must be set
 * before any write, and repository.userUID before the read path.
 */
package app.userdata;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import Ga.D_2;
import app.events.util.ApplicationUtils;

import La.i_2;

import P6.l_2;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.model.FreeCoinsData;
import app.model.ManualRecord;
import app.model.ManualsResponse;
import fetch.FetchError;
import fetch.FetchSuccess;
import app.usecase.ErrorType;

import com.google.android.gms.common.internal.v_2;

import kotlinx.coroutines.CoroutineScope;

import fb.k_2;
import fb.r_2;
import fb.s_2;

import i7.j;

import java.util.ArrayList;
import java.util.Map;

import v7.m_2;
import v7.q_2;

/**
 * Two-argument suspend lambda. create copies the four captured fields into a new instance, and
 * invoke runs that instance with Unit.
 */
public final class UserSyncJob extends i_2 implements Function2<Object, Object, Object> {
   /**
    * The stored user node, whose children are read by name through j(...).
    */
   public final v_2 snapshot;
   /**
    * Holds the saved-section flags, userReference and userUID that this run reads. It also
    * receives migrationDataMissing and the saved flags this run sets.
    */
   public final UserDataRepository repository;
   /**
    * Receives the outcome: errors go through its m, and the success value goes through the m of
    * its d field.
    */
   public final s_2 producer;
   /**
    * Signed-in account whose values fill the written userData entries. It must be a Q6.d_2, or the
    * casts throw ClassCastException.
    */
   public final l_2 user;

   public UserSyncJob(v_2 snapshot, UserDataRepository repository, s_2 producer, l_2 user, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.snapshot = snapshot;
      this.repository = repository;
      this.producer = producer;
      this.user = user;
   }

   /**
    * The value argument is ignored. Each copy shares the same snapshot, repository, producer and
    * user but has its own completion.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      UserSyncJob job = new UserSyncJob(this.snapshot, this.repository, this.producer, this.user, completion);
      return job;
   }

   /**
    * Casts scope to CoroutineScope, so a first argument of any other type throws
    * ClassCastException before any work.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      UserSyncJob job = (UserSyncJob)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      W2.f_2.D(result);
      v_2 snapshot = this.snapshot;
      // snapshot.l() decides between updating an existing user and creating a new entry at the
      // bottom.
      boolean exists = snapshot.l();
      Unit unit = Unit.INSTANCE;
      l_2 user = this.user;
      UserDataRepository repository = this.repository;
      if (exists) {
         // migrationDataMissing is updated on every run where snapshot.l() is true. This happens
         // before the banned and deleted checks, so banned and deleted users still get it set.
         repository.migrationDataMissing = !snapshot.j("migrationData").l();
         boolean banned = snapshot.j("isBanned").l();
         s_2 producer = this.producer;
         // Banned takes precedence over deleteAccount. Either error is passed to producer.m, and
         // the run ends without writing anything.
         FetchError error;
         if (banned) {
            error = new FetchError(ErrorType.USER_BANNED);
         } else {
            if (!snapshot.j("deleteAccount").l()) {
               // Each call writes at most one missing section and returns
               if (!repository.appInfoSaved) {
                  // A null userReference is reported by name through Ta.l_2.k, and the run then
                  // throws NullPointerException from throw null. The same guard repeats before
                  // every write.
                  i7.c_2 userReference = repository.userReference;
                  if (userReference == null) {
                     Ta.l_2.k("userReference");
                     throw null;
                  }

                  // The appInfo record carries fixed build values written as literals, plus the
                  // j.a value under "updated".
                  i7.c_2 appInfo = userReference.b("appInfo");
                  kotlin.Pair[] entries = new kotlin.Pair[5];
                  entries[0] = new kotlin.Pair("buildType", "release");
                  Integer versionCode = 126;
                  entries[1] = new kotlin.Pair("versionCode", versionCode);
                  entries[2] = new kotlin.Pair("versionName", "11.0.5");
                  entries[3] = new kotlin.Pair("packageName", "com.example.vehicleguides");
                  Map timestamp = j.a;
                  entries[4] = new kotlin.Pair("updated", timestamp);
                  appInfo.f(D_2.S(entries));
                  // The flag is set as soon as f returns, so the next run moves on to devicesInfo.
                  repository.appInfoSaved = true;
                  return unit;
               }

               if (!repository.devicesInfoSaved) {
                  i7.c_2 userReference = repository.userReference;
                  if (userReference == null) {
                     Ta.l_2.k("userReference");
                     throw null;
                  }

                  i7.c_2 devicesInfo = userReference.b("devicesInfo");
                  String brand = Build.BRAND;
                  String brandKey = ApplicationUtils.sanitizeKey(brand);
                  String model = Build.MODEL;
                  // Each device gets its own child under devicesInfo, keyed by
                  // sanitizeKey(Build.BRAND) + "-" + sanitizeKey(Build.MODEL). The stored brand
                  // and model values stay unsanitized.
                  i7.c_2 device = devicesInfo.b(brandKey + "-" + ApplicationUtils.sanitizeKey(model));
                  String deviceName = Build.DEVICE;
                  kotlin.Pair deviceEntry = new kotlin.Pair("device", deviceName);
                  kotlin.Pair brandEntry = new kotlin.Pair("brand", brand);
                  String manufacturer = Build.MANUFACTURER;
                  kotlin.Pair manufacturerEntry = new kotlin.Pair("manufacturer", manufacturer);
                  kotlin.Pair modelEntry = new kotlin.Pair("model", model);
                  String board = Build.BOARD;
                  kotlin.Pair boardEntry = new kotlin.Pair("board", board);
                  Integer sdkInt = Build.VERSION.SDK_INT;
                  kotlin.Pair sdkEntry = new kotlin.Pair("sdkInit", sdkInt);
                  String release = Build.VERSION.RELEASE;
                  kotlin.Pair releaseEntry = new kotlin.Pair("versionRelease", release);
                  Map timestamp = j.a;
                  device.f(D_2.S(deviceEntry, brandEntry, manufacturerEntry, modelEntry, boardEntry, sdkEntry, releaseEntry, new kotlin.Pair("updated", timestamp)));
                  repository.devicesInfoSaved = true;
                  return unit;
               }

               // userData is written last, only after appInfo and devicesInfo are both marked
               // saved. Its flag alone opens the read path below.
               if (!repository.userDataSaved) {
                  i7.c_2 userReference = repository.userReference;
                  if (userReference == null) {
                     Ta.l_2.k("userReference");
                     throw null;
                  }

                  i7.c_2 userDataReference = userReference.b("userData");
                  // uid comes from field a of the user's b field, email from f, username from c,
                  // and the photo text from d.
                  String uid = ((Q6.d_2)user).b.a;
                  kotlin.Pair uidEntry = new kotlin.Pair("uid", uid);
                  Boolean anonymous = user.C();
                  kotlin.Pair anonymousEntry = new kotlin.Pair("isAnonymous", anonymous);
                  Q6.d_2 firebaseUser = (Q6.d_2)user;
                  Boolean emailVerified = firebaseUser.b.F;
                  kotlin.Pair emailVerifiedEntry = new kotlin.Pair("isEmailVerified", emailVerified);
                  Q6.D_2 userInfo = firebaseUser.b;
                  String email = userInfo.f;
                  kotlin.Pair emailEntry = new kotlin.Pair("email", email);
                  String username = userInfo.c;
                  kotlin.Pair usernameEntry = new kotlin.Pair("username", username);
                  String photoUrlText = userInfo.d;
                  // The parsed photo Uri is cached into userInfo.e only when the text is non-empty
                  // and nothing is cached yet, so an existing e is never replaced.
                  if (!TextUtils.isEmpty(photoUrlText) && userInfo.e == null) {
                     userInfo.e = Uri.parse(photoUrlText);
                  }

                  kotlin.Pair[] entries = new kotlin.Pair[8];
                  // String.valueOf turns a still-null e into the four-letter text "null", and that
                  // text is what gets stored as photoUrl.
                  String photoUrl = String.valueOf(userInfo.e);
                  kotlin.Pair photoEntry = new kotlin.Pair("photoUrl", photoUrl);
                  // openApp takes the result of the call j.a(), while lastConnection takes the
                  // field j.a.
                  Map openAppValue = j.a();
                  kotlin.Pair openAppEntry = new kotlin.Pair("openApp", openAppValue);
                  Map timestamp = j.a;
                  kotlin.Pair lastConnectionEntry = new kotlin.Pair("lastConnection", timestamp);
                  entries[0] = uidEntry;
                  entries[1] = anonymousEntry;
                  entries[2] = emailVerifiedEntry;
                  entries[3] = emailEntry;
                  entries[4] = usernameEntry;
                  entries[5] = photoEntry;
                  entries[6] = openAppEntry;
                  entries[7] = lastConnectionEntry;
                  userDataReference.f(D_2.S(entries));
                  repository.userDataSaved = true;
                  return unit;
               }

               // All sections exist: read the stored profile and its manuals
               v_2 userData = snapshot.j("userData");
               // Each read below falls back to a default when s(...) returns null: false for
               // flags, "" for strings, 0 for ints and 0L for longs. For example, when the coins
               // node yields null, coins is 0.
               v_2 anonymousNode = userData.j("isAnonymous");
               Class<Boolean> booleanType = boolean.class;
               Boolean anonymousValue = (Boolean)anonymousNode.s(booleanType);
               boolean isAnonymous = anonymousValue != null ? anonymousValue.booleanValue() : false;
               Boolean emailVerifiedValue = (Boolean)userData.j("isEmailVerified").s(booleanType);
               boolean isEmailVerified = emailVerifiedValue != null ? emailVerifiedValue.booleanValue() : false;
               Boolean qualifyAppValue = (Boolean)userData.j("qualifyApp").s(booleanType);
               boolean qualifyApp = qualifyAppValue != null ? qualifyAppValue.booleanValue() : false;
               String uidValue = (String)userData.j("uid").s(String.class);
               String uid = uidValue == null ? "" : uidValue;
               String emailValue = (String)userData.j("email").s(String.class);
               String email = emailValue == null ? "" : emailValue;
               String usernameValue = (String)userData.j("username").s(String.class);
               String username = usernameValue == null ? "" : usernameValue;
               String photoUrlValue = (String)userData.j("photoUrl").s(String.class);
               String photoUrl = photoUrlValue == null ? "" : photoUrlValue;
               v_2 coinsNode = userData.j("coins");
               Class<Integer> integerType = int.class;
               Integer coinsValue = (Integer)coinsNode.s(integerType);
               int coins = coinsValue != null ? coinsValue.intValue() : 0;
               Integer openAppValue = (Integer)userData.j("openApp").s(integerType);
               int openApp = openAppValue != null ? openAppValue.intValue() : 0;
               Long lastConnectionValue = (Long)userData.j("lastConnection").s(long.class);
               long lastConnection = lastConnectionValue != null ? lastConnectionValue.longValue() : 0L;
               Boolean adBlockValue = (Boolean)userData.j("adBlock").s(booleanType);
               boolean adBlock = adBlockValue != null ? adBlockValue.booleanValue() : false;
               Boolean subscriptionValue = (Boolean)userData.j("subscription").s(booleanType);
               boolean subscription = subscriptionValue != null ? subscriptionValue.booleanValue() : false;
               // userUID uses the same null guard as userReference. It is needed here because each
               // manual's purchase token is compared with sha256Hex of it.
               String userUid = repository.userUID;
               if (userUid == null) {
                  Ta.l_2.k("userUID");
                  throw null;
               }

               String expectedToken = ApplicationUtils.sha256Hex(userUid);
               ArrayList manuals = new ArrayList<>();
               v_2 manualsNode = userData.j("userManuals");
               // The children of userManuals are walked through the node's b field as q_2 entries.
               // Each one becomes a child v_2 built from the child reference for its key and m_2.h
               // of its value, so the same j/s reads work per manual.
               for (q_2 entry : (Iterable<q_2>)(m_2)manualsNode.b) {
                  String key = entry.a.a;
                  i7.c_2 manualReference = ((i7.c_2)manualsNode.c).b(key);
                  m_2 manualData = m_2.h(entry.b);
                  v_2 manual = new v_2(6, manualReference, manualData, false);
                  v_2 purchaseNode = manual.j("isPurchase");
                  Class<Boolean> flagType = boolean.class;
                  Boolean purchaseValue = (Boolean)purchaseNode.s(flagType);
                  boolean isPurchase;
                  if (purchaseValue != null) {
                     isPurchase = purchaseValue;
                  } else {
                     isPurchase = false;
                  }

                  String purchaseToken = (String)manual.j("purchaseToken").s(String.class);
                  if (purchaseToken == null) {
                     purchaseToken = "";
                  }

                  // A purchase only counts when its token matches this user
                  boolean purchased = isPurchase && !purchaseToken.equals(expectedToken) ? false : isPurchase;
                  String idValue = (String)manual.j("id").s(String.class);
                  String id = idValue == null ? "" : idValue;
                  String brandNameValue = (String)manual.j("brandName").s(String.class);
                  String brandName = brandNameValue == null ? "" : brandNameValue;
                  String modelNameValue = (String)manual.j("modelName").s(String.class);
                  String modelName = modelNameValue == null ? "" : modelNameValue;
                  String manualNameValue = (String)manual.j("manualName").s(String.class);
                  String manualName = manualNameValue == null ? "" : manualNameValue;
                  Integer lastPageValue = (Integer)manual.j("lastPage").s(int.class);
                  int lastPage = lastPageValue != null ? lastPageValue.intValue() : 0;
                  Long lastViewValue = (Long)manual.j("lastView").s(long.class);
                  long lastView = lastViewValue != null ? lastViewValue.longValue() : 0L;
                  Boolean favoriteValue = (Boolean)manual.j("isFavorite").s(flagType);
                  boolean isFavorite = favoriteValue != null ? favoriteValue.booleanValue() : false;
                  // ManualRecord takes id, brandName, modelName, manualName, lastPage, lastView,
                  // isFavorite and the token-checked purchase flag, in that order. Records keep
                  // the iteration order of userManuals.
                  manuals.add(new ManualRecord(id, brandName, modelName, manualName, lastPage, lastView, isFavorite, purchased));
               }

               FreeCoinsData freeCoins;
               // freeCoinsData is read only when its node's l() is true; otherwise the response
               // carries null for it.
               if (userData.j("freeCoinsData").l()) {
                  Integer countValue = (Integer)userData.j("freeCoinsData").j("count").s(int.class);
                  int count = countValue != null ? countValue.intValue() : 0;
                  Long lastUpdateValue = (Long)userData.j("freeCoinsData").j("lastUpdate").s(long.class);
                  long lastUpdate = lastUpdateValue != null ? lastUpdateValue.longValue() : 0L;
                  freeCoins = new FreeCoinsData(count, lastUpdate);
               } else {
                  freeCoins = null;
               }

               // The fourteen values are passed by position, with the manual list and freeCoins
               // last.
               ManualsResponse response = new ManualsResponse(isAnonymous, isEmailVerified, qualifyApp, uid, email, username, photoUrl, coins, openApp, lastConnection, adBlock, subscription, manuals, freeCoins);
               FetchSuccess loaded = new FetchSuccess(response);
               boolean sendFailed = ((r_2)producer).d.m(loaded) instanceof k_2;
               return unit;
            }

            // Reached only when deleteAccount's l() is true for a user who is not banned.
            error = new FetchError(ErrorType.USER_DELETED);
         }

         ((r_2)producer).m(error);
         return unit;
      }

      // No stored user yet: create the account entry
      i7.c_2 userReference = repository.userReference;
      if (userReference == null) {
         Ta.l_2.k("userReference");
         throw null;
      }

      // The new entry has nine fields, including coins 10 and openApp 0, and is stamped with
      // createAccount. No saved flag on the repository is set, and producer receives nothing on
      // this path.
      i7.c_2 userDataReference = userReference.b("userData");
      String uid = ((Q6.d_2)user).b.a;
      kotlin.Pair uidEntry = new kotlin.Pair("uid", uid);
      Boolean anonymous = user.C();
      kotlin.Pair anonymousEntry = new kotlin.Pair("isAnonymous", anonymous);
      Q6.d_2 firebaseUser = (Q6.d_2)user;
      Boolean emailVerified = firebaseUser.b.F;
      kotlin.Pair emailVerifiedEntry = new kotlin.Pair("isEmailVerified", emailVerified);
      Q6.D_2 userInfo = firebaseUser.b;
      String email = userInfo.f;
      kotlin.Pair emailEntry = new kotlin.Pair("email", email);
      String username = userInfo.c;
      kotlin.Pair usernameEntry = new kotlin.Pair("username", username);
      String photoUrlText = userInfo.d;
      // Same photo Uri caching and String.valueOf behavior as the userData write above.
      if (!TextUtils.isEmpty(photoUrlText) && userInfo.e == null) {
         userInfo.e = Uri.parse(photoUrlText);
      }

      kotlin.Pair[] entries = new kotlin.Pair[9];
      String photoUrl = String.valueOf(userInfo.e);
      kotlin.Pair photoEntry = new kotlin.Pair("photoUrl", photoUrl);
      Integer startCoins = 10;
      kotlin.Pair coinsEntry = new kotlin.Pair("coins", startCoins);
      Integer openAppCount = 0;
      kotlin.Pair openAppEntry = new kotlin.Pair("openApp", openAppCount);
      Map timestamp = j.a;
      kotlin.Pair createAccountEntry = new kotlin.Pair("createAccount", timestamp);
      entries[0] = uidEntry;
      entries[1] = anonymousEntry;
      entries[2] = emailVerifiedEntry;
      entries[3] = emailEntry;
      entries[4] = usernameEntry;
      entries[5] = photoEntry;
      entries[6] = coinsEntry;
      entries[7] = openAppEntry;
      entries[8] = createAccountEntry;
      userDataReference.f(D_2.S(entries));
      return unit;
   }
}
