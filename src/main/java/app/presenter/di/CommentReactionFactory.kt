package app.presenter.di

import app.function.AddCommentReactionUseCase
import app.function.RemoveCommentReactionUseCase
import commentreaction.CommentReactionsRepository

/**
 * Creates the comment reaction use cases on top of [CommentReactionsRepository].
 */
object CommentReactionFactory {
    
    /**
     * Creates an AddCommentReactionUseCase instance.
     */
    fun createCommentReactionAdder(repository: CommentReactionsRepository): AddCommentReactionUseCase {
        // Bound method reference: the use case calls into this same repository instance every time
        // it runs.
        return AddCommentReactionUseCase(repository::addCommentReaction)
    }
    
    /**
     * Creates a RemoveCommentReactionUseCase instance.
     */
    fun createCommentReactionRemover(repository: CommentReactionsRepository): RemoveCommentReactionUseCase {
        // Bound method reference; removals go through the repository instance passed here.
        return RemoveCommentReactionUseCase(repository::removeCommentReaction)
    }
}
