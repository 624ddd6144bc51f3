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
     * Emits posts keyed by a String, as returned by listenToPosts.
     */
    fun createPostsListener(
        repository: ReactionsDataSource,
    ): Supplier<Flow<Map<String, Post>>> = Supplier(repository::listenToPosts)

    /**
     * The flow may emit null, so collectors must handle a post that is absent.
     */
    fun createPostListener(
        repository: ReactionsDataSource,
    ): Mapper<String, Flow<Post?>> = Mapper(repository::listenToPost)

    /**
     * Posts and reactions come from different sources here: listening uses ReactionsDataSource,
     * while changes go through PostRepository.
     */
    fun createPostReactionAction(
        repository: PostRepository,
    ): SuspendProducer<LikableItem, Reactions.ReactionType, Unit> = SuspendProducer(repository::addPostReaction)

    fun createRemovePostReactionAction(
        repository: PostRepository,
    ): Combiner<Post, Unit> = Combiner(repository::removePostReaction)

    fun createPostPollVoteAction(
        repository: PostRepository,
    ): SuspendHandler<Post, String> = SuspendHandler(repository::votePostPoll)

    fun createPostFeedbackAction(
        repository: PostRepository,
    ): SuspendConsumer<String, PostFeedbackType> = SuspendConsumer(repository::addPostFeedback)
}
