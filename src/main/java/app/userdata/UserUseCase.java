package app.userdata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the user-data repository that the user actions write through; rejects null at
 * construction.
 */
public final class UserUseCase {
    public final UserDataRepository repository;

    public UserUseCase(UserDataRepository userDataRepository) {
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        this.repository = userDataRepository;
    }
}
