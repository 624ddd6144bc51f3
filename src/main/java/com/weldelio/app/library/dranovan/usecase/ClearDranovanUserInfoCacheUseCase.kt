package com.weldelio.app.library.dranovan.usecase

/**
 * Clears both cached user links and user profiles for Dranovan.
 */
interface ClearDranovanUserInfoCacheUseCase {

    suspend operator fun invoke()
}
