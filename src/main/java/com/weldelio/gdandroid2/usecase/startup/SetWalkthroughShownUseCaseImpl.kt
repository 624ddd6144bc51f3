package com.weldelio.gdandroid2.usecase.startup

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository
import javax.inject.Inject

/**
 * Implementation of SetWalkthroughShownUseCase using SharedPreferencesStartupRepository.
 *
 * @property repository The repository used to set walkthrough shown status.
 */
class SetWalkthroughShownUseCaseImpl @Inject constructor(
    private val repository: SharedPreferencesStartupRepository
) : SetWalkthroughShownUseCase {
    /**
     * Sets the walkthrough shown status.
     *
     * @param shown Boolean value, true to set walkthrough as shown.
     * @return Result containing Unit on success or the Throwable on failure.
     */
    override suspend fun invoke(shown: Boolean): Result<Unit> = runCatching {
        // Any exception thrown by the repository is captured in the Result rather than thrown, so
        // callers must check the Result to see a failure.
        repository.setWalkthroughShown(
            isShown = shown
        )
    }
}
