/*
 * Declares a suspendable, invokable action that clears the cached jobs feed search criteria.
 */
package com.weldelio.app.library.recommendation.usecase

interface ClearJobsFeedSearchCriteriaCacheUseCase {
    suspend operator fun invoke()
}
