/*
 * Provides a second employment-details update use case, distinct from the one LogoutUseCaseFactory
 * returns, built by OnboardingEmploymentModule from the same repository type.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateNonGlassbowlEmploymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingEmploymentRepository;

public abstract class ResetPasswordUseCaseFactory implements Factory {
    public static final UpdateNonGlassbowlEmploymentDetailsUseCase provideResetPasswordUseCase(OnboardingEmploymentRepository onboardingEmploymentRepository) {
        UpdateNonGlassbowlEmploymentDetailsUseCase updateNonGlassbowlEmploymentDetailsUseCase = OnboardingEmploymentModule.INSTANCE.provideUpdateNonGlassbowlDetailsUseCase(onboardingEmploymentRepository);
        // The built use case is null-checked and returned as is; the repository argument is not
        // checked.
        return (UpdateNonGlassbowlEmploymentDetailsUseCase) Preconditions.checkNotNullFromProvides(updateNonGlassbowlEmploymentDetailsUseCase);
    }
}
