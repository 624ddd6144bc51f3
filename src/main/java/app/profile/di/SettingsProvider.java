/*
 * Static Dagger factory method passing the ResumeRepository to
 * ProfileModule.INSTANCE.provideResumePreviewImages and returning the ResumePreviewImagesSource,
 * throwing when the module yields null.
 */
package app.profile.di;

import app.documents.ResumePreviewImagesSource;
import repository.ResumeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsProvider implements Factory {
    public static ResumePreviewImagesSource provide(ResumeRepository resumeRepository) {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideResumePreviewImages(resumeRepository));
    }
}
