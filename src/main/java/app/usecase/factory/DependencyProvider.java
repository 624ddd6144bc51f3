package app.usecase.factory;

import app.feedback.PostRepository;
import app.functions.Reducer2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DependencyProvider implements Factory {
    public static Reducer2 provide(PostRepository reactionVotesRepository) {
        // Fails with NullPointerException if createSuggestedQuestionsUseCase returns null.
        return Preconditions.checkNotNullFromProvides(UseCaseFactory.INSTANCE.createSuggestedQuestionsUseCase(reactionVotesRepository));
    }
}
