/*
 * Static provider that feeds an MFA repository to
 * OnboardingServicesModule.provideVerifyCodeUseCase and returns the result.
 */
package app.di.factory;

import verification.VerifyMultiFactorAuthenticationCodeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingMultiFactorAuthenticationRepository;

/**
 * Builds the code-verify use case from the same onboarding MFA repository as AuthRepositoryFactory.
 */
public abstract class TokenRepositoryFactory implements Factory {
    /**
     * No check is made on the repository before delegation.
     */
    public static final VerifyMultiFactorAuthenticationCodeUseCase provideTokenRepository(OnboardingMultiFactorAuthenticationRepository repository) {
        VerifyMultiFactorAuthenticationCodeUseCase tokenRepository = OnboardingServicesModule.INSTANCE.provideVerifyCodeUseCase(repository);
        // Only a null use case is rejected, by throwing NullPointerException.
        return (VerifyMultiFactorAuthenticationCodeUseCase) Preconditions.checkNotNullFromProvides(tokenRepository);
    }
}
