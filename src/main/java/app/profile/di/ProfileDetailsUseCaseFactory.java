/*
 * Supplies a GetUserLocationUseCase to Dagger from ProfileUseCaseProvider, handing it
 * profileUploadUseCase::invoke as a function. The method reference binds the given instance now
 * and throws a NullPointerException at once if it is null.
 */
package app.profile.di;

import com.weldelio.facade.domain.profile.usecase.GetUserLocationUseCase;
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileDetailsUseCaseFactory implements Factory<GetUserLocationUseCase> {
    public static GetUserLocationUseCase provideProfileDetailsUseCase(ProfileUploadUseCase profileUploadUseCase) {
        return Preconditions.checkNotNullFromProvides(
                ProfileUseCaseProvider.INSTANCE.provideGetUserLocationUseCase(profileUploadUseCase::invoke));
    }
}
