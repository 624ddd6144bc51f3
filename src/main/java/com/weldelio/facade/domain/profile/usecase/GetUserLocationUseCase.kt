/*
 * Calls the profile use case with false, passing any failure through unchanged and turning success
 * into its possibly null location data.
 */
package com.weldelio.facade.domain.profile.usecase

import com.weldelio.base.domain.location.model.LocationData
import app.error.ApiError
import result.Failure
import result.Result2
import result.Success

suspend fun getUserLocationUseCase(
    profileUseCase: ProfileUploadUseCase,
): Result2<LocationData?, ApiError> =
    when (val result = profileUseCase(false)) {
        is Failure -> result
        is Success -> Success(
            result.value.locationData,
        )
    }
