/*
 * Static provider: hands a CommentsApi to AppPostUseCaseModule.INSTANCE for a VotePostUseCase,
 * failing via checkNotNullFromProvides when the module yields null, then casting it.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.VotePostUseCase;

import dagger.internal.Factory;
import app.data.remote.CommentsApi;

public abstract class CreatePostUseCaseFactory implements Factory {
    public static VotePostUseCase provideVotePostUseCase(CommentsApi commentsApi) {
        return (VotePostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideVotePostUseCase(commentsApi));
    }
}
