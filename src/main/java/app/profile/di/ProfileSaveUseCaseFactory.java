/*
 * Supplies a GetCommentUserProfileUseCase to Dagger from
 * ProfileUseCaseProvider.provideCommentUserProfileUseCase with the injected ProfileRepository.
 * Dagger's check turns a null result into a NullPointerException.
 */
package app.profile.di;

import app.profile.ProfileRepository;

import com.weldelio.facade.domain.profile.usecase.GetCommentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileSaveUseCaseFactory implements Factory<GetCommentUserProfileUseCase> {
    public static GetCommentUserProfileUseCase provideProfileSaveUseCase(ProfileRepository profileRepository) {
        return Preconditions.checkNotNullFromProvides(
                ProfileUseCaseProvider.INSTANCE.provideCommentUserProfileUseCase(profileRepository));
    }
}
