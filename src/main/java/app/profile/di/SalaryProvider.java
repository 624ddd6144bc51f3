/*
 * Static Dagger factory method passing the ResumeRepository to
 * ProfileModule.INSTANCE.provideDownloadResume and returning the ResumeDownloader, throwing when
 * the module yields null.
 */
package app.profile.di;

import app.documents.ResumeDownloader;
import repository.ResumeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalaryProvider implements Factory {
    public static ResumeDownloader provide(ResumeRepository resumeRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideDownloadResume(resumeRepository));
    }
}
