/*
 * Implements PostRepository on top of PostService and converts each service result into the app's
 * Result type. On success, a method either reduces the payload to Unit or maps it into domain
 * models. A Failure is returned unchanged. The only shared state is postCache, which is written
 * only through updatePollOptions. votePostPoll calls updatePollOptions twice: first with a locally
 * adjusted poll, then with the answers the server returned.
 */
package com.weldelio.facade.data.post.repository

import app.repository.ReactionsDataSource
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.metadata.model.PollAnswer
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.network.service.dranovan.PostService
import com.weldelio.network.type.CardType
import app.error.GeneralError
import app.mapper.toSignInData
import engagement.likable.LikableItem
import app.post.mapping.toCommunityInputType
import app.post.mapping.PostMapper
import app.post.mapping.toSummary
import base.domain.identity.IdentityOption
import app.conversation.Post
import app.conversation.SuggestedQuestions
import reactions.mapping.toDranovanReactionType
import app.feedback.PostRepository
import result.Failure
import result.AppResult as Result
import result.Success
import app.dranovan.fromSignTypes
import app.dranovan.toDranovanSignType
import app.dranovan.toSignTypes

class PostRepositoryImpl(
    private val postService: PostService,
    postCacheRepository: ReactionsDataSource
) : PostRepository {

    /**
     * Written only by updatePollOptions, and only for posts whose metadata is a poll.
     */
    private val postCache: ReactionsDataSource = postCacheRepository

    override suspend fun addPostReaction(
        item: LikableItem,
        reactionType: Reactions.ReactionType
    ): Result<Unit> {
        // The reaction response body is discarded on success, while a Failure is handed back as-is
        // so callers see the service's own error.
        return when (
            val reactionResult = postService.addPostReaction(
                id = item.id,
                reaction = reactionType.toDranovanReactionType(),
                sign = item.signType.toDranovanSignType()
            )
        ) {
            is Success -> Success(Unit)
            is Failure -> reactionResult
        }
    }

    override suspend fun saveUserSelectedIdentityOption(identityOption: IdentityOption): Result<Unit> {
        return when (
            val data = postService.getSignTypes(
                types = identityOption.signType.toSignTypes()
            )
        ) {
            is Success -> {
                // A successful call can still report success=false in its payload; that case
                // becomes a GeneralError so callers never see Success for an unsaved sign type.
                if (!data.value.updateLastSelectedSignTypeCG.success) {
                    Failure(GeneralError(message = "Failed to save user sign type"))
                } else {
                    Success(Unit)
                }
            }

            is Failure -> data
        }
    }

    override suspend fun getSuggestedQuestions(id: String): Result<SuggestedQuestions> {
        return when (val data = postService.followPost(id)) {
            is Success -> {
                // Only the first card of each type is used. A missing card, or null content or
                // data, yields an empty list, so both lists always exist. For example, a response
                // with only an in-feed card gives an empty carousel.
                val carousel = data.value.getSuggestedQuestionsCG.firstOrNull {
                    it.type == CardType.SUGGESTED_QUESTION_CAROUSEL
                }?.content?.data ?: emptyList()
                val inFeed = data.value.getSuggestedQuestionsCG.firstOrNull {
                    it.type == CardType.SUGGESTED_QUESTION_IN_FEED
                }?.content?.data ?: emptyList()
                Success(
                    SuggestedQuestions(
                        carousel.map { it.toSummary() },
                        inFeed.map { it.toSummary() }
                    )
                )
            }

            is Failure -> data
        }
    }

    /**
     * Only the post id is sent; the response body is dropped on success.
     */
    override suspend fun removePostReaction(post: Post): Result<Unit> {
        return when (
            val data = postService.removePostReaction(
                id = post.id
            )
        ) {
            is Success -> Success(Unit)
            is Failure -> data
        }
    }

    override suspend fun votePostPoll(post: Post, optionId: String): Result<Unit> {
        // Update the cached poll right away, then replace it with the answers the server returns.
        val updatedOptions = (post.metadata as? ContentMetaData.Poll)?.pollMetaData?.answers?.map {
            // Example: for answers A with 3 votes and B with 5, voting for B leaves A as is and
            // gives B 6 votes with votedByCurrentUser true. Non-poll metadata makes updatedOptions
            // empty.
            if (it.optionId == optionId) {
                it.copy(votesCount = it.votesCount + 1, votedByCurrentUser = true)
            } else {
                it
            }
        } ?: emptyList()

        // Runs before the network call, so the cache shows the vote even while the request is
        // pending.
        updatePollOptions(post = post, updatedOptions = updatedOptions)

        // On success, a null answers list gives an empty list, and null entries or entries without
        // a fragment are dropped. On failure, the locally incremented options are written again.
        val updatedData = when (
            val data = postService.votePostPoll(
                postId = post.id,
                optionId = optionId
            )
        ) {
            is Success -> data.value.voteDranovanPost?.answers?.mapNotNull { pollAnswerMetaData ->
                pollAnswerMetaData?.votedPollAnswerFragment?.let {
                    PostMapper.toContentMetaData(it)
                }
            } ?: emptyList()

            is Failure -> updatedOptions
        }

        updatePollOptions(post = post, updatedOptions = updatedData)

        // Returns Success whatever the service returned; a failed vote is visible only through the
        // cached options.
        return Success(Unit)
    }

    override suspend fun fetchIdentityOptions(postId: String?): Result<IdentityOptionsResult> {
        return when (val data = postService.getUserIdentityToggle(postId)) {
            is Success -> {
                // Only selectable options are kept, ordered by the ordinal of their mapped sign
                // type rather than by the server's order.
                val selectedSignType = data.value.getUserIdentityToggleCG.lastSelectedSignType.fromSignTypes()
                val options = data.value.getUserIdentityToggleCG.options
                    .asSequence()
                    .filter { it.selectable }
                    .map { it.toSignInData() }
                    .sortedBy { it.signType.ordinal }
                    .toList()
                Success(
                    IdentityOptionsResult(
                        selectedSignType,
                        options
                    )
                )
            }

            is Failure -> data
        }
    }

    /**
     * The feedback type is converted to the community input type. Only success or failure of the
     * call matters to the caller.
     */
    override suspend fun addPostFeedback(postId: String, postFeedbackType: PostFeedbackType): Result<Unit> {
        return when (
            val result = postService.getCommunity(
                postId = postId,
                inputType = postFeedbackType.toCommunityInputType()
            )
        ) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    /**
     * Does nothing unless the post's metadata is a poll. Otherwise it builds a copy of the post
     * whose answers are replaced wholesale, leaving the passed post untouched, and hands that copy
     * to postCache.removeReaction.
     */
    private suspend fun updatePollOptions(post: Post, updatedOptions: List<PollAnswer>) {
        (post.metadata as? ContentMetaData.Poll)?.pollMetaData?.let { metaData ->
            val updatedPost = post.copy(
                metadata = ContentMetaData.Poll(
                    pollMetaData = metaData.copy(
                        answers = updatedOptions
                    )
                )
            )
            postCache.removeReaction(updatedPost)
        }
    }
}
