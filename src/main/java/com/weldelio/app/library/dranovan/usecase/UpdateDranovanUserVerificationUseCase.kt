/*
 * Declares a suspending refresh of verification status that returns the verified flag as a Result.
 */
package com.weldelio.app.library.dranovan.usecase

interface UpdateDranovanUserVerificationUseCase {
    suspend operator fun invoke(): Result<Boolean>
}
