package app.di.factory;

import userauth.AuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.AuthDataSource;

/**
 * Builds the AuthRepository from the auth data source.
 */
public abstract class AuthRepositoryFactory implements Factory {
    public static final AuthRepository provideAuthRepository(AuthDataSource authDataSource) {
        AuthRepository authRepository = OnboardingServicesModule.INSTANCE.provideResendCodeUseCase(authDataSource);
        // A null result fails here with NullPointerException.
        return (AuthRepository) Preconditions.checkNotNullFromProvides(authRepository);
    }
}
