package com.weldelio.app.library.dranovan.usecase

import userprofile.ProfileByUserIdQuery

interface GetUserProfileUseCase {
    /**
     * Throws on failure rather than returning a result wrapper.
     */
    suspend operator fun invoke(): ProfileByUserIdQuery.UserProfile
}
