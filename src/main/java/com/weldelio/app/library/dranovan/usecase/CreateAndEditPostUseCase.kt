/*
 * Contract for creating a post and returning it in a Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanSignType
import model.Post

interface CreateAndEditPostUseCase {

	/**
	 * By default, anonymity and the tracking id are null and the message type is TEXT; overrides
	 * inherit these defaults.
	 */
	suspend fun updateNewPostCreated(
		postId: String,
		message: String,
		signType: DranovanSignType,
		name: String,
		isAnonymous: Boolean? = null,
		trackingId: String? = null,
		messageType: DranovanMessageType = DranovanMessageType.TEXT
	): Result<Post>
}
