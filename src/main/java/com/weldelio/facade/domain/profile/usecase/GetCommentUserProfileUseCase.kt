/*
 * Looks up by comment id, and a failure comes back inside the AppResult rather than as a null
 * preview.
 */
package com.weldelio.facade.domain.profile.usecase

import app.profile.model.ProfilePreview
import result.AppResult

/**
 * The public profile preview of the author of the comment with the given id.
 */
fun interface GetCommentUserProfileUseCase {
    suspend operator fun invoke(commentId: String): AppResult<ProfilePreview>
}
