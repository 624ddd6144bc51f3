package app.presenter.di;

import app.comment.CommentReactionRepository;
import app.function.RemoveCommentReactionUseCase;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class ProvidesViewFactory implements d_2 {

    /**
     * Builds the remove-reaction use case. The adder comes from ProvidesPresenterFactory.
     */
    public static RemoveCommentReactionUseCase provide(CommentReactionRepository commentReactionRepository) {
        return c_2.d(CommentReactionFactory.INSTANCE.createCommentReactionRemover(commentReactionRepository));
    }
}
