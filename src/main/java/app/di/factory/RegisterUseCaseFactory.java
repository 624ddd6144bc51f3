/*
 * Provides the teacher-details update use case by passing OnboardingEmploymentRepository to
 * OnboardingEmploymentModule, alongside the other employment factories that use this module.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateTeacherDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingEmploymentRepository;

public abstract class RegisterUseCaseFactory implements Factory {
    public static final UpdateTeacherDetailsUseCase provideRegisterUseCase(OnboardingEmploymentRepository onboardingEmploymentRepository) {
        UpdateTeacherDetailsUseCase updateTeacherDetailsUseCase = OnboardingEmploymentModule.INSTANCE.provideUpdateTeacherDetailsUseCase(onboardingEmploymentRepository);
        // Null from the module is reported as NullPointerException at injection time.
        return (UpdateTeacherDetailsUseCase) Preconditions.checkNotNullFromProvides(updateTeacherDetailsUseCase);
    }
}
