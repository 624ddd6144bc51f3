package com.weldelio.gdandroid2.usecase.startup

/**
 * Use case for setting the Glassbowl onboarding shown status.
 */
interface SetGlassbowlOnboardingShownUseCase {
    /**
     * Failures are wrapped in the Result and not thrown.
     */
    suspend operator fun invoke(shown: Boolean): Result<Unit>
}
