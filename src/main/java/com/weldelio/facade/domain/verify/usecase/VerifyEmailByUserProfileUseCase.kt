/*
 * Loads the user profile, then submits its email for verification, returning the first failure or
 * the submit step's Boolean.
 */
package com.weldelio.facade.domain.verify.usecase

import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import result.binding
import result.AppResult

suspend fun verifyEmailByUserProfile(
    getUserProfileUseCase: ProfileUploadUseCase,
    verifyEmailUseCase: VerifySubmitUseCase,
): AppResult<Boolean> {
    // A failed bind ends the block early, so verification never runs without a profile.
    return binding {
        val userUpload = getUserProfileUseCase(false).bind()
        verifyEmailUseCase(userUpload.email).bind()
    }
}
