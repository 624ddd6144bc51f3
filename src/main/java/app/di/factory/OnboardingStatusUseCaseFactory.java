/*
 * Builds the onboarding user-profile use case from OnboardingRepository via
 * OnboardingUseCaseFactory, keeping no state in this class between calls.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class OnboardingStatusUseCaseFactory implements Factory {
    public static final GetOnboardingUserProfileUseCase provideOnboardingStatusUseCase(OnboardingRepository onboardingRepository) {
        GetOnboardingUserProfileUseCase getOnboardingUserProfileUseCase = OnboardingUseCaseFactory.INSTANCE.createOnboardingUserProfileUseCase(onboardingRepository);
        // A null use case from the factory fails here with NullPointerException.
        return (GetOnboardingUserProfileUseCase) Preconditions.checkNotNullFromProvides(getOnboardingUserProfileUseCase);
    }
}
