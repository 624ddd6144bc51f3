/*
 * Declares the contract for loading the current user's profile data.
 */
package com.weldelio.app.library.dranovan.usecase

import query.ProfileByUserIdQuery

interface GetUserProfileUseCase {
    suspend operator fun invoke(): ProfileByUserIdQuery.Data?
}
