/*
 * Static provider: hands a CommentsApi to AppPostUseCaseModule.INSTANCE for a SharePostUseCase,
 * failing via checkNotNullFromProvides when the module yields null, then casting it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.SharePostUseCase;

import dagger.internal.Factory;
import app.data.remote.CommentsApi;

public abstract class VotePostUseCaseFactory implements Factory {
    public static SharePostUseCase provideSharePostUseCase(CommentsApi commentsApi) {
        return (SharePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideSharePostUseCase(commentsApi));
    }
}
