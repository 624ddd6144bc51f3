/*
 * Contract for saving a comment and for observing newly created comments.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.DranovanCommentType
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanSignType
import kotlinx.coroutines.flow.Flow
import model.Comment

interface CreateAndEditCommentUseCase {

	/**
	 * Saves a comment, new or edited, and returns the saved comment wrapped in a Result.
	 */
	suspend fun updateNewCommentCreated(
		commentId: String?,
		postId: String?,
		parentId: String?,
		message: String?,
		signType: DranovanSignType?,
		messageType: DranovanMessageType?,
		commentType: DranovanCommentType?,
		isAnonymous: Boolean?,
		trackingId: String?
	): Result<Comment>

	/**
	 * Flow of newly created comments for observers to collect.
	 */
	fun fetchNewCommentCreated(): Flow<Comment>
}
