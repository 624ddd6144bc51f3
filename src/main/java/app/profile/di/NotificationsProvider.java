/*
 * Static Dagger factory method passing the ResumeRepository to
 * ProfileModule.INSTANCE.provideResumeFile and returning the ResumeFileSource, throwing when the
 * module yields null.
 */
package app.profile.di;

import app.documents.ResumeFileSource;
import repository.ResumeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationsProvider implements Factory {
    public static ResumeFileSource provide(ResumeRepository resumeRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideResumeFile(resumeRepository));
    }
}
