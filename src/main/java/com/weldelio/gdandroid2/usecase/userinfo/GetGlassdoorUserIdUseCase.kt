package com.weldelio.gdandroid2.usecase.userinfo

/**
 * Use case for retrieving the user ID.
 * Fetches a user ID of a Glassdoor user from the storage.
 */
fun interface GetGlassdoorUserIdUseCase {

    /**
     * Retrieves the user id.
     *
     * @return The user id if it exists, otherwise an empty string.
     */
    operator fun invoke(): String
}
