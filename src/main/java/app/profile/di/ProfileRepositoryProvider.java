package app.profile.di;

import app.network.api.ResumeRepository;

import callbacks.ResumeShareToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileRepositoryProvider implements Factory {
    public static ResumeShareToggle provide(ResumeRepository resumeRepository) {
        // Fails with NullPointerException when provideResumeShareToggle yields null.
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideResumeShareToggle(resumeRepository));
    }
}
