/*
 * Static Dagger factory method passing the ResumeRepository to
 * ProfileModule.INSTANCE.provideDeleteResume and returning the DeleteResumeUseCase, throwing when
 * the module yields null.
 */
package app.profile.di;

import app.documents.DeleteResumeUseCase;
import repository.ResumeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobAlertProvider implements Factory {
    public static DeleteResumeUseCase provide(ResumeRepository resumeRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideDeleteResume(resumeRepository));
    }
}
