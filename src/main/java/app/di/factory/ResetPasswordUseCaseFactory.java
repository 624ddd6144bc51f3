package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateOtherDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingEmploymentRepository;

/**
 * Builds the other-details update use case on the employment repository.
 */
public abstract class ResetPasswordUseCaseFactory implements Factory {
    public static final UpdateOtherDetailsUseCase provideResetPasswordUseCase(OnboardingEmploymentRepository onboardingEmploymentRepository) {
        UpdateOtherDetailsUseCase updateOtherDetailsUseCase = OnboardingEmploymentModule.INSTANCE.provideUpdateOtherDetailsUseCase(onboardingEmploymentRepository);
        // A null result fails here with NullPointerException. Injected instances are never null.
        return (UpdateOtherDetailsUseCase) Preconditions.checkNotNullFromProvides(updateOtherDetailsUseCase);
    }
}
