/*
 * Builds the employment-status update use case from OnboardingRepository through
 * OnboardingUseCaseFactory.createUpdateEmploymentStatusUseCase.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateEmploymentStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class TrackingUseCaseFactory implements Factory {
    public static final UpdateEmploymentStatusUseCase provideTrackingUseCase(OnboardingRepository onboardingRepository) {
        UpdateEmploymentStatusUseCase updateEmploymentStatusUseCase = OnboardingUseCaseFactory.INSTANCE.createUpdateEmploymentStatusUseCase(onboardingRepository);
        // The result is null-checked; the repository argument is not.
        return (UpdateEmploymentStatusUseCase) Preconditions.checkNotNullFromProvides(updateEmploymentStatusUseCase);
    }
}
