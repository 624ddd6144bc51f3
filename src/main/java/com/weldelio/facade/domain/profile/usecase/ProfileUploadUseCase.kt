/*
 * Takes the refresh flag and gives a UserProfile wrapped in AppResult, with the same signature as
 * the profile getter.
 */
package com.weldelio.facade.domain.profile.usecase

import app.profile.model.UserProfile
import result.AppResult

/**
 * The signed-in user's profile (the same contract as GetUserProfileUseCase); refresh fetches it
 * from the network instead of the cache.
 */
fun interface ProfileUploadUseCase {
    suspend operator fun invoke(refresh: Boolean): AppResult<UserProfile>
}
