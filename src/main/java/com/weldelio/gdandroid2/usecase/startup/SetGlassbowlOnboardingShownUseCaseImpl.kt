/*
 * Writes the Glassbowl onboarding-shown flag to the startup preferences repository, returning
 * success when the write completes and a failed Result carrying any exception it throws.
 */
package com.weldelio.gdandroid2.usecase.startup

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository
import javax.inject.Inject

/**
 * Implementation of SetGlassbowlOnboardingShownUseCase.
 */
class SetGlassbowlOnboardingShownUseCaseImpl @Inject constructor(
    private val repository: SharedPreferencesStartupRepository
) : SetGlassbowlOnboardingShownUseCase {
    override suspend fun invoke(shown: Boolean): Result<Unit> = runCatching {
        repository.setGlassbowlOnboardingShown(shown)
    }
}
