/*
 * Builds the email opt-out flag update use case from OnboardingRepository by delegating to
 * OnboardingUseCaseFactory.createUpdateEmailOptOutUseCase.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateEmailOptOutFlagUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class ProfileUseCaseFactory implements Factory {
    public static final UpdateEmailOptOutFlagUseCase provideProfileUseCase(OnboardingRepository onboardingRepository) {
        UpdateEmailOptOutFlagUseCase updateEmailOptOutFlagUseCase = OnboardingUseCaseFactory.INSTANCE.createUpdateEmailOptOutUseCase(onboardingRepository);
        // The repository is passed unchecked; only a null result throws NullPointerException.
        return (UpdateEmailOptOutFlagUseCase) Preconditions.checkNotNullFromProvides(updateEmailOptOutFlagUseCase);
    }
}
