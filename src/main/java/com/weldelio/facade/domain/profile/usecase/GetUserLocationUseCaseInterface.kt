/*
 * Uses Result2 with a nullable success, so a profile without a location is a success holding null,
 * not an ApiError.
 */
package com.weldelio.facade.domain.profile.usecase

import app.error.ApiError
import com.weldelio.base.domain.location.model.LocationData
import result.Result2

/**
 * The location from the signed-in user's profile; null when the profile has none.
 */
interface GetUserLocationUseCase {
    suspend operator fun invoke(): Result2<LocationData?, ApiError>
}
