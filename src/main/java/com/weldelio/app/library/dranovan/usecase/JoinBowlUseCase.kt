/*
 * Declares the contract for joining a bowl, returning a boolean outcome.
 */
package com.weldelio.app.library.dranovan.usecase

interface JoinBowlUseCase {
    suspend operator fun invoke(bowlId: String): Boolean
}
