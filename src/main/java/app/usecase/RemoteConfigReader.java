/*
 * Reads two remote config values on demand, chosen by the variant number. Variant 0 returns the
 * free_coins_ads setting as an Integer; any other variant returns a Boolean that is true when the
 * installed app version is below min_version. Both look the key up first through handler.c and
 * then through handler.d, and fall back to a fixed value after reporting the key through j8.j.d
 * when neither has it. The coin count is read as a long, while the two version strings are turned
 * into lists of integers and compared part by part.
 */
package app.usecase;

import android.content.Context;

import crash.CrashLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import logging.Logger;
import logging.Logging;

import org.json.JSONException;

import remoteconfig.RemoteConfigHolder;
import remoteconfig.RemoteConfigRepository;

public final class RemoteConfigReader implements Function0 {
    public final int variant;
    public final RemoteConfigHolder remoteConfigUseCase;

    public RemoteConfigReader(RemoteConfigHolder remoteConfigHolder, int i) {
        this.variant = i;
        this.remoteConfigUseCase = remoteConfigHolder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    RemoteConfigHolder remoteConfigUseCase = this.remoteConfigUseCase;
                    Logger logger = Logging.INSTANCE;
                    logger.setTag("RemoteConfigUseCase");
                    logger.log("getFreeCoinsAds");
                    // The activated value wins; the defaults are used only when it is missing.
                    j8.j handler = remoteConfigUseCase.repository.remoteConfig.g;
                    j8.d_2 activatedCache = handler.c;
                    j8.f_2 activatedConfigs = activatedCache.c();
                    Long defaultValue = null;
                    Long activatedValue;
                    // getLong throws JSONException for a missing or non-numeric key; the catch
                    // treats that the same as having no activated configs.
                    if (activatedConfigs != null) {
                        try {
                            activatedValue = activatedConfigs.b.getLong("free_coins_ads");
                        } catch (JSONException e) {
                            activatedValue = null;
                        }
                    } else {
                        activatedValue = null;
                    }
                    long longValue;
                    if (activatedValue != null) {
                        // handler.a is called only when the activated value is the one used, not
                        // for the default or the fallback.
                        handler.a("free_coins_ads", activatedCache.c());
                        longValue = activatedValue;
                    } else {
                        j8.f_2 defaultConfigs = handler.d.c();
                        if (defaultConfigs != null) {
                            try {
                                defaultValue = defaultConfigs.b.getLong("free_coins_ads");
                            } catch (JSONException e) {
                                // Not a number; treated as missing.
                            }
                        }
                        if (defaultValue != null) {
                            longValue = defaultValue;
                        } else {
                            // Neither source holds the key, so the result is 0.
                            j8.j.d("free_coins_ads", "Long");
                            longValue = 0L;
                        }
                    }
                    // A plain cast narrows the long, so a value outside int range wraps; for
                    // example 4294967297 becomes 1.
                    return Integer.valueOf((int) longValue);
                }
            default:
                {
                    RemoteConfigHolder remoteConfigUseCase = this.remoteConfigUseCase;
                    Logger logger = Logging.INSTANCE;
                    logger.setTag("RemoteConfigUseCase");
                    boolean forceUpdate = false;
                    Integer zero = 0;
                    logger.log("isForceUpdate");
                    RemoteConfigRepository repository = remoteConfigUseCase.repository;
                    j8.j handler = repository.remoteConfig.g;
                    j8.d_2 activatedCache = handler.c;
                    // Same lookup order as variant 0: the activated entry, then handler.d, then a
                    // fixed fallback after reporting the key as missing.
                    String minVersion = j8.j.c(activatedCache, "min_version");
                    if (minVersion != null) {
                        handler.a("min_version", activatedCache.c());
                    } else {
                        minVersion = j8.j.c(handler.d, "min_version");
                        if (minVersion == null) {
                            j8.j.d("min_version", "String");
                            minVersion = "";
                        }
                    }
                    Iterable minParts = (Iterable) bb.g_2.n0(minVersion, new String[]{"."}, 0, 6);
                    ArrayList minVersionNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minParts, 10));
                    // This parsing is outside any try, so a non-numeric part of min_version throws
                    // NumberFormatException out of invoke.
                    for (String part : (Iterable<String>) minParts) {
                        minVersionNumbers.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    Context context = repository.context;
                    List currentVersionNumbers;
                    try {
                        // Any failure while reading or parsing the installed versionName is caught
                        // below; it is printed, logged, sent to the crash logger and replaced by
                        // the zero list.
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        Iterable currentParts = (Iterable) bb.g_2.n0(versionName, new String[]{"."}, 0, 6);
                        ArrayList parsedNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentParts, 10));
                        currentVersionNumbers = parsedNumbers;
                        for (String part : (Iterable<String>) currentParts) {
                            parsedNumbers.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger errorLogger = Logging.INSTANCE;
                        errorLogger.setTag("RemoteConfigRepository");
                        errorLogger.logError(e);
                        String message = "RemoteConfigRepository Error getting current version: " + e.getMessage();
                        CrashLogger crashLogger = repository.configSettings;
                        crashLogger.log(message);
                        crashLogger.recordException(e);
                        currentVersionNumbers = Ga.n_2.P(new Integer[]{zero, zero, zero});
                    }
                    // An unknown version (0.0.0) on either side never forces an update.
                    if (!minVersionNumbers.equals(Ga.n_2.P(new Integer[]{zero, zero, zero}))
                            && !currentVersionNumbers.equals(Ga.n_2.P(new Integer[]{zero, zero, zero}))) {
                        // Components are compared from major to minor; the first difference decides.
                        Iterator iterator = CollectionsKt.zip(minVersionNumbers, (Iterable) currentVersionNumbers).iterator();
                        // Example: required [2, 3, 0] against installed [2, 2, 9]; the first pair
                        // is equal, then 3 against 2 differs, so the result is true. zip stops at
                        // the shorter list, so [1, 2] against [1, 2, 5] finds no difference and
                        // returns false.
                        while (iterator.hasNext()) {
                            Pair pair = (Pair) iterator.next();
                            int required = ((Number) pair.getFirst()).intValue();
                            int installed = ((Number) pair.getSecond()).intValue();
                            if (required != installed) {
                                // A higher installed part at the first difference gives false, for
                                // example required 2 against installed 3.
                                forceUpdate = required > installed;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(forceUpdate);
                }
        }
    }
}
