/*
 * Obtains a DeletePostUseCase from AppPostUseCaseModule.INSTANCE using a CommentsApi; a null
 * module result makes checkNotNullFromProvides throw instead of returning it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.DeletePostUseCase;

import dagger.internal.Factory;
import app.data.remote.CommentsApi;

public abstract class ReportPostUseCaseFactory implements Factory {
    public static DeletePostUseCase provideDeletePostUseCase(CommentsApi commentsApi) {
        return (DeletePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideDeletePostUseCase(commentsApi));
    }
}
