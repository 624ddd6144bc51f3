/*
 * Reads the Glassbowl onboarding-shown flag from the startup preferences repository, wrapping it
 * in a Result so any thrown exception becomes a failure instead of propagating.
 */
package com.weldelio.gdandroid2.usecase.startup

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository
import javax.inject.Inject

/**
 * Implementation of GetGlassbowlOnboardingShownUseCase.
 */
class GetGlassbowlOnboardingShownUseCaseImpl @Inject constructor(
    private val repository: SharedPreferencesStartupRepository
) : GetGlassbowlOnboardingShownUseCase {
    override suspend fun invoke(): Result<Boolean> = runCatching {
        repository.getGlassbowlOnboardingShown()
    }
}
