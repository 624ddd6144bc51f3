/*
 * Supplies a GetPostUserProfileUseCase to Dagger by passing the injected ProfileRepository to
 * ProfileUseCaseProvider.providePostUserProfileUseCase, and rejects a null result with a
 * NullPointerException.
 */
package app.profile.di;

import app.profile.ProfileRepository;

import com.weldelio.facade.domain.profile.usecase.GetPostUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileFetchUseCaseFactory implements Factory<GetPostUserProfileUseCase> {
    public static GetPostUserProfileUseCase provideProfileFetchUseCase(ProfileRepository profileRepository) {
        return Preconditions.checkNotNullFromProvides(
                ProfileUseCaseProvider.INSTANCE.providePostUserProfileUseCase(profileRepository));
    }
}
