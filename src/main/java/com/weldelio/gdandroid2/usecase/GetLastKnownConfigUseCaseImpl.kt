/*
 * Wraps repository.lastKnownConfig in runCatching, so a thrown exception becomes Result.failure
 * instead of propagating. A null config still counts as success.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.gdandroid2.repository.ConfigRepository
import javax.inject.Inject

class GetLastKnownConfigUseCaseImpl @Inject constructor(
    private val repository: ConfigRepository
) : GetLastKnownConfigUseCase {

    override fun invoke(): Result<ConfigVO?> {
        return runCatching { repository.lastKnownConfig() }
    }
}
