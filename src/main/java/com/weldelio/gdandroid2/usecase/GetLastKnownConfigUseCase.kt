/*
 * Contract that returns the last known config, or a failure, wrapped in a Result.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.android.api.entity.config.ConfigVO

interface GetLastKnownConfigUseCase {
    operator fun invoke(): Result<ConfigVO?>
}
