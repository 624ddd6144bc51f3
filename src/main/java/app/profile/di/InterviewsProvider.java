/*
 * Static Dagger factory method passing the ResumeRepository to
 * ProfileModule.INSTANCE.provideResumeUploader and returning the ResumeUploader, throwing when the
 * module yields null.
 */
package app.profile.di;

import app.documents.ResumeUploader;
import repository.ResumeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InterviewsProvider implements Factory {
    public static ResumeUploader provide(ResumeRepository resumeRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideResumeUploader(resumeRepository));
    }
}
