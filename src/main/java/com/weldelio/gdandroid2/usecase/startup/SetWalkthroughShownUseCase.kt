package com.weldelio.gdandroid2.usecase.startup

/**
 * Use case for setting the walkthrough shown status.
 */
interface SetWalkthroughShownUseCase {
    /**
     * Failures are wrapped in the Result and not thrown.
     */
    suspend operator fun invoke(shown: Boolean): Result<Unit>
}
