/*
 * Combines a PostRepository and a UserRepository into a LoadPostUseCase through
 * AppPostUseCaseModule.INSTANCE; Dagger's checkNotNullFromProvides throws rather than let a null
 * result reach the cast.
 */
package post.di.usecases;

import com.weldelio.post.domain.usecase.LoadPostUseCase;

import dagger.internal.Factory;
import app.feedback.PostRepository;
import auth.session.UserRepository;

public abstract class FollowUseCaseFactory implements Factory {
    public static LoadPostUseCase provideLoadPostUseCase(PostRepository postRepository, UserRepository userRepository) {
        return (LoadPostUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(AppPostUseCaseModule.INSTANCE.provideLoadPostUseCase(postRepository, userRepository));
    }
}
