/*
 * Declares the suspending global subscribe toggle, which reports its outcome as a Result instead
 * of throwing.
 */
package com.weldelio.app.library.dranovan.usecase

interface ToggleGlobalSubscribeUseCase {
    suspend operator fun invoke(): Result<Unit>
}
