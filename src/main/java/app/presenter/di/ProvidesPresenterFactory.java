package app.presenter.di;

import app.comment.CommentReactionRepository;
import app.function.AddCommentReactionUseCase;

import dagger.internal.c_2;
import dagger.internal.d_2;

public abstract class ProvidesPresenterFactory implements d_2 {

    /**
     * Builds the add-reaction use case. The remover comes from ProvidesViewFactory, using the same
     * repository type.
     */
    public static AddCommentReactionUseCase provide(CommentReactionRepository commentReactionRepository) {
        return c_2.d(CommentReactionFactory.INSTANCE.createCommentReactionAdder(commentReactionRepository));
    }
}
