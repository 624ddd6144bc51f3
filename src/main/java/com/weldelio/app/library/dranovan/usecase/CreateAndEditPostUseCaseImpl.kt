/*
 * Creates a post through BowlsRepository, then publishes it to PostCache for observers. An
 * exception from either step is caught, logged as a user-triggered non-fatal error under the
 * CreatePost tag and returned as a failed Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject
import model.Post

class CreateAndEditPostUseCaseImpl @Inject constructor(
	private val postCache: PostCache,
	private val bowlsRepository: BowlsRepository,
	private val logger: Logger
) : CreateAndEditPostUseCase {

	override suspend fun updateNewPostCreated(
		postId: String,
		message: String,
		signType: DranovanSignType,
		name: String,
		isAnonymous: Boolean?,
		trackingId: String?,
		messageType: DranovanMessageType
	): Result<Post> = runCatching {
		// Arguments are passed by position, so their order must match the parameter order of
		// createPost.
		val post = bowlsRepository.createPost(
			postId,
			message,
			signType,
			name,
			isAnonymous,
			trackingId,
			messageType
		)
		// This step is skipped when creation throws, so the cache only receives posts that were
		// created.
		postCache.setNewPostCreated(post)
		post
	}.onFailure {
		logger.reportNonFatalException(
			it,
			"CreatePost",
			"appErrors",
			TriggerType.USER
		)
	}
}
