package posts.providers

import app.conversation.Post
import app.functions.Combiner
import app.functions.Mapper
import app.functions.SuspendConsumer
import app.functions.SuspendHandler
import app.functions.SuspendProducer
import app.functions.Supplier
import app.feedback.PostRepository
import app.repository.ReactionsDataSource
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
import kotlinx.coroutines.flow.Flow

/**
 * Each factory adapts one repository method to a functional type, so callers depend on the
 * function shape rather than on the repository.
 */
object PostProviders {

    /**
     * Emits the post cache's events of every post (observeAll).
     */
    fun createPostsListener(
        repository: ReactionsDataSource,
    ): Supplier = Supplier(repository::observeAll)

    /**
     * Emits the post cache's events of one post, by its id (observeById).
     */
    fun createPostListener(
        repository: ReactionsDataSource,
    ): Mapper = Mapper { postId -> repository.observeById(postId as String) }

    /**
     * Posts and reactions come from different sources here: listening uses ReactionsDataSource,
     * while changes go through PostRepository.
     */
    fun createPostReactionAction(
        repository: PostRepository,
    ): SuspendProducer = suspending(repository::addPostReaction).let { SuspendProducer(it::invoke) }

    fun createRemovePostReactionAction(
        repository: PostRepository,
    ): Combiner = Combiner(suspending1(repository::removePostReaction))

    fun createPostPollVoteAction(
        repository: PostRepository,
    ): SuspendHandler = suspending(repository::votePostPoll).let { SuspendHandler(it::invoke) }

    fun createPostFeedbackAction(
        repository: PostRepository,
    ): SuspendConsumer = suspending(repository::addPostFeedback).let { SuspendConsumer(it::invoke) }

    /**
     * The functional types above are raw: a suspend function of two arguments is seen as a
     * function of three (the arguments and the continuation), one of one argument as a function
     * of two.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A, B> suspending(block: suspend (A, B) -> Any?): (Any?, Any?, Any?) -> Any? =
        block as (Any?, Any?, Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    private fun <A> suspending1(block: suspend (A) -> Any?): (Any?, Any?) -> Any? =
        block as (Any?, Any?) -> Any?
}
