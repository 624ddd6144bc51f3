/*
 * Builds the healthcare employment-details update use case from OnboardingHealthcareRepository via
 * HealthcareOnboardingFactory, which also backs ApiClientFactory and ValidateUseCaseFactory.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateHealthcareUserEmploymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingHealthcareRepository;

public abstract class FormUseCaseFactory implements Factory {
    public static final UpdateHealthcareUserEmploymentDetailsUseCase provideFormUseCase(OnboardingHealthcareRepository onboardingHealthcareRepository) {
        UpdateHealthcareUserEmploymentDetailsUseCase updateHealthcareEmploymentDetailsUseCase = HealthcareOnboardingFactory.INSTANCE.createUpdateEmploymentDetailsUseCase(onboardingHealthcareRepository);
        // If the factory returns null, NullPointerException is thrown here rather than a null
        // being injected downstream.
        return (UpdateHealthcareUserEmploymentDetailsUseCase) Preconditions.checkNotNullFromProvides(updateHealthcareEmploymentDetailsUseCase);
    }
}
