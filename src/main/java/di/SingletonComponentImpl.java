package di;

import cloud.FirebaseClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import remoteconfig.RemoteConfigRepository;

/**
 * The application's singleton component: one provider per object the app shares, each made once.
 */
public final class SingletonComponentImpl implements GeneratedComponent {
    public final SingletonComponentImpl applicationComponent = this;
    public final ApplicationContextModule module;
    public final Provider<Object> firebaseClientProvider;
    public final Provider<Object> configRepoProvider;

    public SingletonComponentImpl(ApplicationContextModule module) {
        this.module = module;
        this.firebaseClientProvider = DoubleCheck.provider(() -> new FirebaseClient());
        this.configRepoProvider = DoubleCheck.provider(() -> new RemoteConfigRepository(
                ApplicationContextModule_ProvideContextFactory.provideContext(module),
                (FirebaseClient) firebaseClientProvider.get()));
    }
}
