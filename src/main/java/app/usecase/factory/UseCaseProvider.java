/*
 * Static Dagger factory method that passes the UserRepository, PostRepository and CoroutineScope,
 * in that order, to UseCaseFactory.INSTANCE.createSetIdentityOptionUseCase and returns the
 * resulting UserMergeUseCase, throwing a NullPointerException if the factory returns null.
 */
package app.usecase.factory;

import app.feedback.PostRepository;
import auth.session.UserRepository;

import com.weldelio.facade.domain.user.usecase.UserMergeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class UseCaseProvider implements Factory {
    public static UserMergeUseCase provide(UserRepository sessionStateRepository, PostRepository reactionVotesRepository, CoroutineScope coroutineScope) {
        return Preconditions.checkNotNullFromProvides(UseCaseFactory.INSTANCE.createSetIdentityOptionUseCase(sessionStateRepository, reactionVotesRepository, coroutineScope));
    }
}
