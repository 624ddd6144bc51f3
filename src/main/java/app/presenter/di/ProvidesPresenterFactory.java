/*
 * Dagger provider that builds the use case for adding comment reactions from the reaction
 * repository through CommentReactionFactory.
 */
package app.presenter.di;

import commentreaction.CommentReactionsRepository;
import app.function.AddCommentReactionUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvidesPresenterFactory implements Factory {

    public static AddCommentReactionUseCase provide(CommentReactionsRepository commentReactionRepository) {
        // checkNotNullFromProvides throws NullPointerException rather than injecting a null adder.
        return Preconditions.checkNotNullFromProvides(CommentReactionFactory.INSTANCE.createCommentReactionAdder(commentReactionRepository));
    }
}
