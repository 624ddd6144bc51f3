/*
 * Obtains a SubmitPostUseCase from AppPostUseCaseModule.INSTANCE using a CommentsApi; a null
 * module result makes checkNotNullFromProvides throw instead of returning it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.SubmitPostUseCase;

import dagger.internal.Factory;
import app.data.remote.CommentsApi;

public abstract class DeletePostUseCaseFactory implements Factory {
    public static SubmitPostUseCase provideSubmitPostUseCase(CommentsApi commentsApi) {
        return (SubmitPostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideSubmitPostUseCase(commentsApi));
    }
}
