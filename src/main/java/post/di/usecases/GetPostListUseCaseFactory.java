/*
 * Asks AppPostUseCaseModule.INSTANCE for a CommentPostUseCase built from a ProfileApi;
 * checkNotNullFromProvides throws when the module returns null, so callers never receive null.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.CommentPostUseCase;

import dagger.internal.Factory;
import app.data.remote.ProfileApi;

public abstract class GetPostListUseCaseFactory implements Factory {
    public static CommentPostUseCase provideCommentPostUseCase(ProfileApi profileApi) {
        return (CommentPostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideCommentPostUseCase(profileApi));
    }
}
