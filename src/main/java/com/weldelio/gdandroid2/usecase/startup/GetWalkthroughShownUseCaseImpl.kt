/*
 * Reads the walkthrough-shown flag from the startup preferences repository; runCatching turns any
 * exception thrown by the read into a failed Result.
 */
package com.weldelio.gdandroid2.usecase.startup

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository
import javax.inject.Inject

/**
 * Implementation of GetWalkthroughShownUseCase.
 */
class GetWalkthroughShownUseCaseImpl @Inject constructor(
    private val repository: SharedPreferencesStartupRepository
) : GetWalkthroughShownUseCase {
    override suspend fun invoke(): Result<Boolean> = runCatching {
        repository.getWalkthroughShown()
    }
}
