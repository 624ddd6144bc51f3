/*
 * Declares a suspending cache update of a user's primary division id that returns nothing.
 */
package com.weldelio.app.library.dranovan.usecase

interface UpdateCacheUserPrimaryDivisionIdUseCase {
    suspend operator fun invoke(userId: String, divisionId: String)
}
