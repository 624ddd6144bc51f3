/*
 * Contract for fetching the user profile query data, wrapped in Result.
 */
package com.weldelio.app.auth.usecase

import profilequeries.GetUserProfileQuery

interface GetUserProfileUseCase {
    suspend operator fun invoke(): Result<GetUserProfileQuery.UserProfileQueryData>
}
