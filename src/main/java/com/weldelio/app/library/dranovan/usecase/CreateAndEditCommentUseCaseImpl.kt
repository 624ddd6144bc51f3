/*
 * Saves a comment through PostsRepository, then publishes the saved comment to PostCache so that
 * collectors of fetchNewCommentCreated receive it. Both steps run inside runCatching, so any
 * exception becomes a failed Result, and nothing is logged here.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.DranovanCommentType
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import javax.inject.Inject
import model.Comment

class CreateAndEditCommentUseCaseImpl @Inject constructor(
	private val postsRepository: PostsRepository,
	private val postCache: PostCache
) : CreateAndEditCommentUseCase {

	override suspend fun updateNewCommentCreated(
		commentId: String?,
		postId: String?,
		parentId: String?,
		message: String?,
		signType: DranovanSignType?,
		messageType: DranovanMessageType?,
		commentType: DranovanCommentType?,
		isAnonymous: Boolean?,
		trackingId: String?
	): Result<Comment> = runCatching {
		// Arguments pass through unchanged and by name, nulls included.
		val comment = postsRepository.saveComment(
			postId = postId,
			parentId = parentId,
			commentId = commentId,
			signType = signType,
			message = message,
			commentType = commentType,
			messageType = messageType,
			isAnonymous = isAnonymous,
			trackingId = trackingId
		)
		// This line is reached only when the save succeeds, so a failed save never updates the
		// cache.
		postCache.setNewCommentCreated(comment)
		comment
	}

	override fun fetchNewCommentCreated() =
		postCache.newCommentCreated
}
