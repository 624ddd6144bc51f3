/*
 * Asks AppPostUseCaseModule.INSTANCE for an ObservePostUseCase built from a ProfileApi;
 * checkNotNullFromProvides throws when the module returns null, so callers never receive null.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.ObservePostUseCase;

import dagger.internal.Factory;
import app.data.remote.ProfileApi;

public abstract class UpdatePostUseCaseFactory implements Factory {
    public static ObservePostUseCase provideObservePostUseCase(ProfileApi profileApi) {
        return (ObservePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideObservePostUseCase(profileApi));
    }
}
