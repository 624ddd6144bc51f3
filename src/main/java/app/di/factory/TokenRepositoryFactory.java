package app.di.factory;

import auth.TokenRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.AuthDataSource;

/**
 * Builds the TokenRepository from the same auth data source type as AuthRepository.
 */
public abstract class TokenRepositoryFactory implements Factory {
    public static final TokenRepository provideTokenRepository(AuthDataSource authDataSource) {
        TokenRepository tokenRepository = OnboardingServicesModule.INSTANCE.provideVerifyCodeUseCase(authDataSource);
        // A null result fails here with NullPointerException.
        return (TokenRepository) Preconditions.checkNotNullFromProvides(tokenRepository);
    }
}
