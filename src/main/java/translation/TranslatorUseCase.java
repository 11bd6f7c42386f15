/*
 * Builds an on-device translator for a language pair, stores it on the shared TranslatorService,
 * and chains a model download whose outcome drives the caller's callbacks. The translator is put
 * together from the factory's JNI instance for the options, an executor and logging parts, and
 * then a create event is logged. Success reaches onSuccess through a SuccessListener wrapping a
 * SwitchFunction. Failure goes to a kind-0 FailureListener, which logs, reports to the service
 * client and runs onError.
 */
package translation;

import B8.k_2;
import B8.u_2;
import B8.v_2;
import B8.w_2;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_translate.zzoa;
import com.google.android.gms.internal.mlkit_translate.zzoc;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzuy;
import com.google.android.gms.internal.mlkit_translate.zzva;
import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import y8.i_2;
import y8.p;

public final class TranslatorUseCase {
  /**
   * Also passed to the failure listener, which reads its client; every call to
   * downloadAndConfigModels replaces its translator.
   */
  public final TranslatorService repository;

  public TranslatorUseCase(TranslatorService translatorRepository) {
    Intrinsics.checkNotNullParameter(translatorRepository, "translatorRepository");
    this.repository = translatorRepository;
  }

  /**
   * Returns before the download finishes. onSuccess or onError runs later from the task listeners,
   * which are the first to check them for null.
   */
  public final void downloadAndConfigModels(String sourceLanguage, String target, Function0 onSuccess, Function0 onError) {
    zb.b_2 log = zb.d_2.a;
    log.h("TranslatorUseCase");
    log.a("downloadAndConfigModels");
    TranslatorService translatorService = repository;
    A8.d_2 options = new A8.d_2(sourceLanguage, target);
    // Create the translator client for the language pair.
    B8.a_2 factory = (B8.a_2) i_2.c().a(B8.a_2.class);
    zztc languagePairBuilder = new zztc();
    languagePairBuilder.zza(sourceLanguage);
    languagePairBuilder.zzb(target);
    zzte languagePair = languagePairBuilder.zzc();
    v_2 loggerConfig = factory.c;
    zzva loggingOptions = loggerConfig.b;
    zzuy loggingSink = loggerConfig.a;
    w_2 translatorLogger = new w_2(loggingSink, loggingOptions, languagePair);
    TranslateJni jni = (TranslateJni) factory.b.get(options);
    Executor executor = (Executor) factory.e.a.get();
    K7.b_2 sharedComponent = factory.a;
    u_2 translatorSupport = factory.f;
    B8.b_2 translator = new B8.b_2(options, sharedComponent, jni, translatorLogger, executor, translatorSupport);
    k_2 cleanup = new k_2(translator, 0);
    y8.b_2 guardFactory = factory.g;
    zzsh commonLogger = zzss.zzb("common");
    y8.a_2 guardSource = guardFactory.a;
    translator.F = new y8.c_2(translator, guardSource, cleanup, commonLogger);
    ((AtomicInteger) ((TranslateJni) translator.c.get()).b).incrementAndGet();
    w_2 createLogger = translator.d;
    zzoc eventOptions = new zzoa().zzd();
    zzsb createEvent = new zzsb();
    createEvent.zze((zzte) createLogger.c);
    createEvent.zzb(eventOptions);
    createLogger.B(createEvent, zzoq.ON_DEVICE_TRANSLATOR_CREATE);
    factory.d.a.zza(zzvy.zza);
    // The translator is stored before the download is chained, so the service already holds it
    // while the models download, and a second call replaces it.
    translatorService.translator = translator;
    // Download the models if needed, then report the result.
    x8.b_2 conditions = new x8.b_2();
    p directExecutor = p.INSTANCE;
    J.u_2 downloadContinuation = new J.u_2(4, translator, conditions);
    // continueWithTask starts the download step only after translator.f completes, and the
    // listeners below watch the task it returns.
    Task downloadTask = translator.f.continueWithTask(directExecutor, downloadContinuation);
    SwitchFunction onDownloaded = new SwitchFunction(onSuccess, 0);
    downloadTask.addOnSuccessListener(new SuccessListener(0, onDownloaded))
        .addOnFailureListener(new FailureListener(translatorService, onError, 0));
  }
}
