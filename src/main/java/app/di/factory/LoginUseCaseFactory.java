/*
 * Provides the teacher job-titles lookup from OnboardingEmploymentRepository through
 * OnboardingEmploymentModule, which also backs three sibling factories here: LogoutUseCaseFactory,
 * RegisterUseCaseFactory and ResetPasswordUseCaseFactory.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.GetDranovanTeacherJobTitlesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingEmploymentRepository;

public abstract class LoginUseCaseFactory implements Factory {
    public static final GetDranovanTeacherJobTitlesUseCase provideLoginUseCase(OnboardingEmploymentRepository onboardingEmploymentRepository) {
        GetDranovanTeacherJobTitlesUseCase teacherJobTitlesUseCase = OnboardingEmploymentModule.INSTANCE.provideTeacherJobTitlesUseCase(onboardingEmploymentRepository);
        // The repository is not checked; a null result throws NullPointerException.
        return (GetDranovanTeacherJobTitlesUseCase) Preconditions.checkNotNullFromProvides(teacherJobTitlesUseCase);
    }
}
