/*
 * Activity-level component that builds nothing itself. injectMainActivity copies instances from
 * the singleton component's providers onto MainActivity's fields. Because those providers are
 * memoised, every activity injected this way gets the same shared objects. The activity's fields
 * stay unset until injectMainActivity has run.
 */
package di;

import ads.AdsRepository;

import analytics.AnalyticsRepository;
import analytics.AnalyticsUseCase;

import app.ads.AdsUseCase;
import app.billing.subscription.BillingRepository;
import app.cache.ImageCacheDirectory;
import app.content.ContentRepository;
import app.init.MainActivityInjector;
import app.memory.MemoryCacheHolder;

import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import crash.CrashLogger;

import dagger.hilt.internal.GeneratedComponent;

import generated.ComponentHolder;

import lookup.ContentLookup;

import notifications.ChannelHelper;

import preferences.PreferencesRepository;

import remoteconfig.RemoteConfigHolder;

import startup.StartActivityInjector;

/**
 * One activity's component: it reads its objects from the singleton component.
 */
public final class ActivityComponentImpl implements GeneratedComponent, StartActivityInjector, MainActivityInjector {
    public final SingletonComponentImpl singleton;
    public final ComponentHolder retained;

    public ActivityComponentImpl(SingletonComponentImpl singleton, ComponentHolder retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    /**
     * Sets MainActivity's injected repositories and helpers.
     */
    public void injectMainActivity(MainActivity activity) {
        // The first get() of a provider creates its object along with whatever it depends on, and
        // later calls return that same instance. For example, dataRepo's get() also creates the
        // FirebaseClient if nothing has done so yet.
        activity.localRepo = (ImageCacheDirectory) singleton.imageCacheDirectoryProvider.get();
        activity.dataRepo = (ContentRepository) singleton.contentRepositoryProvider.get();
        activity.cacheRepo = (MemoryCacheHolder) singleton.memoryCacheProvider.get();
        activity.trackingHelper = (AnalyticsRepository) singleton.analyticsRepositoryProvider.get();
        activity.analyticsHelper = (AnalyticsUseCase) singleton.analyticsUseCaseProvider.get();
        activity.prefsHelper = (PreferencesRepository) singleton.preferencesProvider.get();
        // logHelper takes the crashLogger field of the shared FirebaseClient, so it is the same
        // logger object that client holds.
        activity.logHelper = ((cloud.FirebaseClient) singleton.firebaseClientProvider.get()).crashLogger;
        activity.sessionHelper = (ContentLookup) singleton.contentLookupProvider.get();
        // ChannelHelper is reached through its INSTANCE field rather than a provider of the
        // singleton component.
        activity.notifHelper = ChannelHelper.INSTANCE;
        activity.adsRepo = (AdsRepository) singleton.adsRepositoryProvider.get();
        activity.billingRepo = (BillingRepository) singleton.billingRepositoryProvider.get();
        activity.adsConfig = (AdsUseCase) singleton.adsUseCaseProvider.get();
        activity.cfg = (RemoteConfigHolder) singleton.remoteConfigUseCaseProvider.get();
    }
}
