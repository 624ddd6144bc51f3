/*
 * Static Dagger factory method that gives the PostRepository to
 * UseCaseFactory.INSTANCE.createSuggestedQuestionsUseCase and returns the
 * GetSuggestedQuestionsUseCase, throwing if it is null.
 */
package app.usecase.factory;

import app.feedback.PostRepository;
import app.functions.GetSuggestedQuestionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DependencyProvider implements Factory {
    public static GetSuggestedQuestionsUseCase provide(PostRepository reactionVotesRepository) {
        return Preconditions.checkNotNullFromProvides(UseCaseFactory.INSTANCE.createSuggestedQuestionsUseCase(reactionVotesRepository));
    }
}
