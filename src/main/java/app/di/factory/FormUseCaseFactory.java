package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateHealthcareEmploymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingHealthcareRepository;

/**
 * Builds the healthcare employment details update use case on the healthcare onboarding
 * repository.
 */
public abstract class FormUseCaseFactory implements Factory {
    public static final UpdateHealthcareEmploymentDetailsUseCase provideFormUseCase(OnboardingHealthcareRepository onboardingHealthcareRepository) {
        UpdateHealthcareEmploymentDetailsUseCase updateHealthcareEmploymentDetailsUseCase = HealthcareOnboardingFactory.instance.createUpdateEmploymentDetailsUseCase(onboardingHealthcareRepository);
        // A null result fails here with NullPointerException rather than injecting null.
        return (UpdateHealthcareEmploymentDetailsUseCase) Preconditions.checkNotNullFromProvides(updateHealthcareEmploymentDetailsUseCase);
    }
}
