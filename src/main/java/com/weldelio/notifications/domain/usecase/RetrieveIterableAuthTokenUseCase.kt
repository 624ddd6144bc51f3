/*
 * Suspends until a token is found or made, and returns it inside an AppResult so that a failure
 * comes back as a value.
 */
package com.weldelio.notifications.domain.usecase

import result.AppResult

/**
 * Returns the Iterable auth token of the signed-in user: the stored one, or a newly generated one.
 */
interface RetrieveIterableAuthTokenUseCase {
    suspend operator fun invoke(): AppResult<String>
}
