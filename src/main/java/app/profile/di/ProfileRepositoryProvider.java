/*
 * Static Dagger factory method passing the ResumeRepository to
 * ProfileModule.INSTANCE.provideResumeShareToggle and returning the
 * UpdateResumeOptInStatusFromEasyApplyUseCase, throwing when the module yields null.
 */
package app.profile.di;

import repository.ResumeRepository;

import resume.UpdateResumeOptInStatusFromEasyApplyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileRepositoryProvider implements Factory {
    public static UpdateResumeOptInStatusFromEasyApplyUseCase provide(ResumeRepository resumeRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideResumeShareToggle(resumeRepository));
    }
}
