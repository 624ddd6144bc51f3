/*
 * Supplies a ProfileUploadUseCase to Dagger by adapting the object from provideUserProfileUseCase
 * through its invoke method reference. That provider call runs once here, and a method reference
 * is never null, so a null from the provider fails while the reference is being created.
 */
package app.profile.di;

import app.profile.ProfileRepository;

import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileUpdateUseCaseFactory implements Factory<ProfileUploadUseCase> {
    public static ProfileUploadUseCase provideProfileUpdateUseCase(ProfileRepository profileRepository) {
        return Preconditions.checkNotNullFromProvides(
                ProfileUseCaseProvider.INSTANCE.provideUserProfileUseCase(profileRepository)::invoke);
    }
}
