package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateEmailOptOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

/**
 * Builds the email opt-out update use case on the onboarding repository.
 */
public abstract class ProfileUseCaseFactory implements Factory {
    public static final UpdateEmailOptOutUseCase provideProfileUseCase(OnboardingRepository onboardingRepository) {
        UpdateEmailOptOutUseCase updateEmailOptOutUseCase = OnboardingUseCaseModule.instance.createUpdateEmailOptOutUseCase(onboardingRepository);
        // A null result fails here with NullPointerException. Consumers always get an instance.
        return (UpdateEmailOptOutUseCase) Preconditions.checkNotNullFromProvides(updateEmailOptOutUseCase);
    }
}
