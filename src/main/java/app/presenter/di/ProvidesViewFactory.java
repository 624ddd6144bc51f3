/*
 * Dagger provider that builds the use case for removing comment reactions from the same reaction
 * repository through CommentReactionFactory.
 */
package app.presenter.di;

import commentreaction.CommentReactionsRepository;
import app.function.RemoveCommentReactionUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvidesViewFactory implements Factory {

    public static RemoveCommentReactionUseCase provide(CommentReactionsRepository commentReactionRepository) {
        // checkNotNullFromProvides throws NullPointerException rather than injecting a null
        // remover.
        return Preconditions.checkNotNullFromProvides(CommentReactionFactory.INSTANCE.createCommentReactionRemover(commentReactionRepository));
    }
}
