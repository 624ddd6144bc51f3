/*
 * Turns an MFA repository into the resend-code use case by delegating to OnboardingServicesModule,
 * the same module TokenRepositoryFactory uses for code verification.
 */
package app.di.factory;

import verification.ResendVerificationCodeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingMultiFactorAuthenticationRepository;

/**
 * Builds the code-resend use case from the onboarding MFA repository.
 */
public abstract class AuthRepositoryFactory implements Factory {
    public static final ResendVerificationCodeUseCase provideAuthRepository(OnboardingMultiFactorAuthenticationRepository repository) {
        ResendVerificationCodeUseCase authRepository = OnboardingServicesModule.INSTANCE.provideResendCodeUseCase(repository);
        // The repository is not checked; a null result from the module throws
        // NullPointerException.
        return (ResendVerificationCodeUseCase) Preconditions.checkNotNullFromProvides(authRepository);
    }
}
