/*
 * Static Dagger factory method passing the ResumeRepository to
 * ProfileModule.INSTANCE.provideResumeShareUpdater and returning the
 * ResumeShareWithEmployersUpdater, throwing when the module yields null.
 */
package app.profile.di;

import app.documents.ResumeShareWithEmployersUpdater;
import repository.ResumeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReviewsProvider implements Factory {
    public static ResumeShareWithEmployersUpdater provide(ResumeRepository resumeRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideResumeShareUpdater(resumeRepository));
    }
}
