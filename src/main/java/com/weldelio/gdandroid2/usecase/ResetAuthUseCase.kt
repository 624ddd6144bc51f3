/*
 * Declares a suspending action with no result that resets authentication.
 */
package com.weldelio.gdandroid2.usecase

interface ResetAuthUseCase {
    suspend operator fun invoke(): Unit
}
