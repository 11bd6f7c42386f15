/*
 * Builds the application-wide object graph by hand. The constructor assigns one memoised provider
 * per shared service, and each provider's lambda pulls its dependencies from other providers.
 * Nothing is constructed when the component is made: an object and its dependencies come into
 * being on the first get() of its provider, and later get() calls return that same instance. Many
 * repositories take the shared FirebaseClient. viewModelStateProvider gathers fifteen use cases
 * and helpers into one ViewModelState. Activity components read these public providers to fill
 * their fields.
 */
package di;

import ads.AdsRepository;

import analytics.AnalyticsRepository;
import analytics.AnalyticsUseCase;

import app.ads.AdsUseCase;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAdState;
import app.ads.RewardedAdState;
import app.consent.ConsentManager;
import app.auth.AuthRepository;
import app.auth.AuthUseCase;
import app.billing.subscription.BillingRepository;
import app.billing.subscription.BillingUseCase;
import app.cache.ImageCacheDirectory;
import app.content.ContentRepository;
import app.content.ContentRepositoryHolder;
import app.image.ImageRepository;
import app.image.ImageUseCase;
import app.memory.MemoryCacheHolder;
import app.pdf.PdfManager;
import app.pdf.PdfUseCase;
import app.text.TextRepository;
import app.text.TextUseCase;
import app.usecase.ViewModelState;
import app.userdata.UserDataRepository;
import app.userdata.UserUseCase;

import android.content.Context;

import cloud.FirebaseClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import functions.BillingFunctions;

import javax.inject.Provider;

import lookup.ContentLookup;

import preferences.PreferencesRepository;

import recognizer.RecognizerUseCase;

import remoteconfig.RemoteConfigHolder;
import remoteconfig.RemoteConfigRepository;

import translation.TranslatorService;
import translation.TranslatorUseCase;

/**
 * The application's singleton component: one provider per object the app shares, each made once.
 */
public final class SingletonComponentImpl implements GeneratedComponent, app.di.ApplicationEntryPoint {
    public final SingletonComponentImpl applicationComponent = this;
    public final ApplicationContextModule module;
    /**
     * Every provider is typed Provider<Object>, so each reader casts get() to the class its lambda
     * builds. A mismatched cast only fails at run time, with ClassCastException.
     */
    public final Provider<Object> firebaseClientProvider;
    public final Provider<Object> configRepoProvider;
    public final Provider<Object> contentRepositoryProvider;
    public final Provider<Object> remoteConfigUseCaseProvider;
    public final Provider<Object> userDataRepositoryProvider;
    public final Provider<Object> userUseCaseProvider;
    public final Provider<Object> translatorUseCaseProvider;
    public final Provider<Object> recognizerUseCaseProvider;
    public final Provider<Object> analyticsRepositoryProvider;
    public final Provider<Object> analyticsUseCaseProvider;
    public final Provider<Object> preferencesProvider;
    public final Provider<Object> billingRepositoryProvider;
    public final Provider<Object> billingUseCaseProvider;
    public final Provider<Object> contentLookupProvider;
    public final Provider<Object> imageCacheDirectoryProvider;
    public final Provider<Object> imageUseCaseProvider;
    public final Provider<Object> authUseCaseProvider;
    public final Provider<Object> memoryCacheProvider;
    public final Provider<Object> textUseCaseProvider;
    public final Provider<Object> adsUseCaseProvider;
    public final Provider<Object> adsRepositoryProvider;
    public final Provider<Object> pdfUseCaseProvider;
    public final Provider<Object> viewModelStateProvider;

    public SingletonComponentImpl(ApplicationContextModule module) {
        this.module = module;
        // The module supplies the application context once, and the lambdas below capture it, so
        // every object built with a context holds the application's context.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        // DoubleCheck.provider wraps a factory so that get() runs it at most once, under a lock,
        // and caches the result; this is what makes each object shared.
        firebaseClientProvider = DoubleCheck.provider(FirebaseClient::new);
        // Each provider field is assigned before any line whose lambda reads it by name, e.g.
        // configRepoProvider before remoteConfigUseCaseProvider. Java rejects a lambda that reads
        // a blank final field by simple name before that field is definitely assigned. The
        // firebaseClient() method avoids this rule because it goes through a method call.
        configRepoProvider = DoubleCheck.provider(() -> new RemoteConfigRepository(context, firebaseClient()));
        contentRepositoryProvider = DoubleCheck.provider(() -> new ContentRepository(firebaseClient()));
        remoteConfigUseCaseProvider = DoubleCheck.provider(() -> new RemoteConfigHolder((RemoteConfigRepository) configRepoProvider.get()));
        userDataRepositoryProvider = DoubleCheck.provider(() -> new UserDataRepository(firebaseClient()));
        userUseCaseProvider = DoubleCheck.provider(() -> new UserUseCase((UserDataRepository) userDataRepositoryProvider.get()));
        // TranslatorService has no provider of its own, so no other provider can hand it out. The
        // same holds for the inner repositories and managers built in the lambdas below.
        translatorUseCaseProvider = DoubleCheck.provider(() -> new TranslatorUseCase(new TranslatorService(firebaseClient())));
        recognizerUseCaseProvider = DoubleCheck.provider(RecognizerUseCase::new);
        analyticsRepositoryProvider = DoubleCheck.provider(() -> new AnalyticsRepository(context));
        analyticsUseCaseProvider = DoubleCheck.provider(() -> new AnalyticsUseCase((AnalyticsRepository) analyticsRepositoryProvider.get()));
        preferencesProvider = DoubleCheck.provider(() -> new PreferencesRepository(context));
        // BillingRepository receives the same UserDataRepository and PreferencesRepository
        // instances other providers get, while its BillingFunctions is created here for it alone.
        billingRepositoryProvider = DoubleCheck.provider(() -> new BillingRepository(context, (UserDataRepository) userDataRepositoryProvider.get(),
                new BillingFunctions(), (PreferencesRepository) preferencesProvider.get(), firebaseClient()));
        billingUseCaseProvider = DoubleCheck.provider(() -> new BillingUseCase((BillingRepository) billingRepositoryProvider.get()));
        contentLookupProvider = DoubleCheck.provider(ContentLookup::new);
        imageCacheDirectoryProvider = DoubleCheck.provider(() -> new ImageCacheDirectory(context));
        // ImageRepository, TextRepository and PdfManager all receive the one ImageCacheDirectory
        // instance.
        imageUseCaseProvider = DoubleCheck.provider(() -> new ImageUseCase(new ImageRepository((ImageCacheDirectory) imageCacheDirectoryProvider.get(),
                (PreferencesRepository) preferencesProvider.get(), firebaseClient())));
        authUseCaseProvider = DoubleCheck.provider(() -> new AuthUseCase(new AuthRepository(firebaseClient())));
        memoryCacheProvider = DoubleCheck.provider(() -> new MemoryCacheHolder(context));
        textUseCaseProvider = DoubleCheck.provider(() -> new TextUseCase(new TextRepository((ImageCacheDirectory) imageCacheDirectoryProvider.get(), firebaseClient())));
        // The four ad helpers each get the shared FirebaseClient, while ConsentManager takes the
        // application context instead.
        adsUseCaseProvider = DoubleCheck.provider(() -> new AdsUseCase(new InterstitialAdManager(firebaseClient()), new InterstitialAdState(firebaseClient()),
                new RewardedAdState(firebaseClient()), new AppOpenAdManager(firebaseClient()), new ConsentManager(context)));
        adsRepositoryProvider = DoubleCheck.provider(() -> new AdsRepository(context));
        pdfUseCaseProvider = DoubleCheck.provider(() -> new PdfUseCase(new PdfManager((ImageCacheDirectory) imageCacheDirectoryProvider.get(), firebaseClient())));
        // The first get() here calls get() on every provider listed, so it triggers the longest
        // chain of constructions in the graph, down to FirebaseClient. ContentRepositoryHolder is
        // made inside it, once.
        viewModelStateProvider = DoubleCheck.provider(() -> new ViewModelState(
                new ContentRepositoryHolder((ContentRepository) contentRepositoryProvider.get()),
                (RemoteConfigHolder) remoteConfigUseCaseProvider.get(),
                (UserUseCase) userUseCaseProvider.get(),
                (TranslatorUseCase) translatorUseCaseProvider.get(),
                (RecognizerUseCase) recognizerUseCaseProvider.get(),
                (AnalyticsUseCase) analyticsUseCaseProvider.get(),
                (BillingUseCase) billingUseCaseProvider.get(),
                (ContentLookup) contentLookupProvider.get(),
                (ImageUseCase) imageUseCaseProvider.get(),
                (ImageCacheDirectory) imageCacheDirectoryProvider.get(),
                (AuthUseCase) authUseCaseProvider.get(),
                (MemoryCacheHolder) memoryCacheProvider.get(),
                (TextUseCase) textUseCaseProvider.get(),
                (AdsUseCase) adsUseCaseProvider.get(),
                (PdfUseCase) pdfUseCaseProvider.get()));
    }

    /**
     * This shorthand casts the shared client. Because it is called from inside the lambdas, the
     * client is created by the first get() that needs it, not when the component is built.
     */
    private FirebaseClient firebaseClient() {
        return (FirebaseClient) firebaseClientProvider.get();
    }
}
