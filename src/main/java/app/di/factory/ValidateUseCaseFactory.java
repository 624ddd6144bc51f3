/*
 * Provides an OnboardingStateRepository, obtained by passing OnboardingHealthcareRepository to
 * HealthcareOnboardingFactory's job-title search factory method.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.OnboardingStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingHealthcareRepository;

public abstract class ValidateUseCaseFactory implements Factory {
    public static final OnboardingStateRepository provideValidateUseCase(OnboardingHealthcareRepository onboardingHealthcareRepository) {
        OnboardingStateRepository onboardingStateRepository = HealthcareOnboardingFactory.INSTANCE.createDranovanJobTitleSearchUseCase(onboardingHealthcareRepository);
        // Null from that factory throws NullPointerException instead of being injected.
        return (OnboardingStateRepository) Preconditions.checkNotNullFromProvides(onboardingStateRepository);
    }
}
