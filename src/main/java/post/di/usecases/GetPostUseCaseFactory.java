/*
 * Static provider: hands a CommentsApi to AppPostUseCaseModule.INSTANCE for a LikePostUseCase,
 * failing via checkNotNullFromProvides when the module yields null, then casting it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.LikePostUseCase;

import dagger.internal.Factory;
import app.data.remote.CommentsApi;

public abstract class GetPostUseCaseFactory implements Factory {
    public static LikePostUseCase provideLikePostUseCase(CommentsApi commentsApi) {
        return (LikePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideLikePostUseCase(commentsApi));
    }
}
