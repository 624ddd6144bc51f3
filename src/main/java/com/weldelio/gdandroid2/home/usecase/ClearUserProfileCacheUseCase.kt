/*
 * Suspending no-argument contract, called with function syntax, for clearing the user profile
 * cache.
 */
package com.weldelio.gdandroid2.home.usecase

interface ClearUserProfileCacheUseCase {
    suspend operator fun invoke()
}
