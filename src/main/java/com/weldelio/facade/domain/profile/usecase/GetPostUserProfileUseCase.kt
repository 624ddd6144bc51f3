/*
 * Looks up by post id and gives the ProfilePreview or a failure, wrapped in AppResult.
 */
package com.weldelio.facade.domain.profile.usecase

import app.profile.model.ProfilePreview
import result.AppResult

/**
 * The public profile preview of the author of the post with the given id.
 */
fun interface GetPostUserProfileUseCase {
    suspend operator fun invoke(postId: String): AppResult<ProfilePreview>
}
