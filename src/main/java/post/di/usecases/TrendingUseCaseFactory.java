/*
 * Obtains an UpdatePostUseCase from AppPostUseCaseModule.INSTANCE using a PhotoRemoteSource; a
 * null module result makes Dagger's checkNotNullFromProvides throw instead of returning it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.UpdatePostUseCase;

import dagger.internal.Factory;
import app.data.remote.PhotoRemoteSource;

public abstract class TrendingUseCaseFactory implements Factory {
    public static UpdatePostUseCase provideUpdatePostUseCase(PhotoRemoteSource photoRemoteSource) {
        return (UpdatePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideUpdatePostUseCase(photoRemoteSource));
    }
}
