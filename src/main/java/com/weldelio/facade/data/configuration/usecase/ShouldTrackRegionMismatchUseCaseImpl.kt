/*
 * Reads the stored override flag and resets a successful true to false, so true is reported only
 * once, while the first result, failures included, is returned.
 */
package com.weldelio.facade.data.configuration.usecase

import app.error.ApiError
import result.Result2
import result.Success
import app.service.ResultService

internal suspend fun getShouldTrackRegionMismatch(service: ResultService): Result2<Boolean, ApiError> {
    val result = service.appConfigOverrideResult.load()

    if (result is Success && result.value) {
        service.appConfigOverrideResult.store(false)
    }
    return result
}
