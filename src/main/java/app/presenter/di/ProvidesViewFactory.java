package app.presenter.di;

import app.comment.CommentReactionRepository;
import app.function.RemoveCommentReactionUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvidesViewFactory implements Factory {

    /**
     * Builds the remove-reaction use case. The adder comes from ProvidesPresenterFactory.
     */
    public static RemoveCommentReactionUseCase provide(CommentReactionRepository commentReactionRepository) {
        return Preconditions.checkNotNullFromProvides(CommentReactionFactory.INSTANCE.createCommentReactionRemover(commentReactionRepository));
    }
}
