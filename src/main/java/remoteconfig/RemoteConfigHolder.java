/*
 * Keeps a non-null RemoteConfigRepository; a null argument fails the constructor check.
 */
package remoteconfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigHolder {
    public final RemoteConfigRepository repository;

    public RemoteConfigHolder(RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.repository = remoteConfigRepository;
    }
}
