/*
 * Holds one AuthRepository, supplied at construction and never replaced.
 */
package app.auth;

import Ta.l_2;

public final class AuthUseCase {
    public final AuthRepository authRepository;

    public AuthUseCase(AuthRepository authRepository) {
        l_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
