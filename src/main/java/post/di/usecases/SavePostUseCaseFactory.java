/*
 * Asks AppPostUseCaseModule.INSTANCE for a RefreshPostUseCase built from a ProfileApi;
 * checkNotNullFromProvides throws when the module returns null, so callers never receive null.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.RefreshPostUseCase;

import dagger.internal.Factory;
import app.data.remote.ProfileApi;

public abstract class SavePostUseCaseFactory implements Factory {
    public static RefreshPostUseCase provideRefreshPostUseCase(ProfileApi profileApi) {
        return (RefreshPostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideRefreshPostUseCase(profileApi));
    }
}
