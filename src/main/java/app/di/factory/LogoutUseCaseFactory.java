/*
 * Provides the employment-details update use case by handing OnboardingEmploymentRepository to
 * OnboardingEmploymentModule; ResetPasswordUseCaseFactory supplies a separate variant from the
 * same repository.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateEmploymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingEmploymentRepository;

public abstract class LogoutUseCaseFactory implements Factory {
    public static final UpdateEmploymentDetailsUseCase provideLogoutUseCase(OnboardingEmploymentRepository onboardingEmploymentRepository) {
        UpdateEmploymentDetailsUseCase updateEmploymentDetailsUseCase = OnboardingEmploymentModule.INSTANCE.provideUpdateEmploymentDetailsUseCase(onboardingEmploymentRepository);
        // Null from the module is turned into NullPointerException instead of being injected.
        return (UpdateEmploymentDetailsUseCase) Preconditions.checkNotNullFromProvides(updateEmploymentDetailsUseCase);
    }
}
