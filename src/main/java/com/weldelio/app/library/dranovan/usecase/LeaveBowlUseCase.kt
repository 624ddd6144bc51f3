/*
 * Declares the contract for leaving a bowl, with failures wrapped in a Result.
 */
package com.weldelio.app.library.dranovan.usecase

interface LeaveBowlUseCase {
    suspend operator fun invoke(bowlId: String): Result<Boolean>
}
