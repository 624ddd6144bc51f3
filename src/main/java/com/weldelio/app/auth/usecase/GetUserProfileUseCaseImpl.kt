/*
 * Fetches the user profile from the onboarding repository and turns the outcome into a Result.
 * Success carries the data, and any Throwable, cancellation included, becomes Result.failure
 * without being logged.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository
import javax.inject.Inject
import profilequeries.GetUserProfileQuery

class GetUserProfileUseCaseImpl @Inject constructor(
    private val repository: GlassbowlOnboardUserProfileRepository
) : GetUserProfileUseCase {

    override suspend operator fun invoke(): Result<GetUserProfileQuery.UserProfileQueryData> {
        return try {
            val query = repository.getUserProfile()

            Result.success(query)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
