/*
 * Obtains a FetchPostUseCase from AppPostUseCaseModule.INSTANCE using a PhotoRemoteSource; a null
 * module result makes checkNotNullFromProvides throw instead of returning it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.FetchPostUseCase;

import dagger.internal.Factory;
import app.data.remote.PhotoRemoteSource;

public abstract class FeedUseCaseFactory implements Factory {
    public static FetchPostUseCase provideFetchPostUseCase(PhotoRemoteSource photoRemoteSource) {
        return (FetchPostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideFetchPostUseCase(photoRemoteSource));
    }
}
