package com.weldelio.gdandroid2.usecase.startup

/**
 * Use case for getting the walkthrough shown status.
 */
interface GetWalkthroughShownUseCase {
    /**
     * Failures are wrapped in the Result and not thrown.
     */
    suspend operator fun invoke(): Result<Boolean>
}
