package com.weldelio.gdandroid2.usecase.userinfo

/**
 * GetUserRegistrationTimeFromCurrentTimeUseCase is a use case that retrieves the user registration time
 * from the shared preferences and calculates the time difference in hours from the current time.
 *
 * @return The time difference in hours.
 */
fun interface GetUserRegistrationTimeFromCurrentTimeUseCase {
    /**
     * Suspends because the implementation reads the stored registration date before comparing it
     * with the current time.
     */
    suspend operator fun invoke(): Long?
}
