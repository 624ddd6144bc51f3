/*
 * A suspending fun interface; calling the instance reads the saved gender as an ApiResult.
 */
package app.region

import gender.UserGender
import result.ApiResult

/**
 * The gender the user saved before; GenderModule binds it to GenderRepository.getUserGender.
 */
fun interface GetUserGenderUseCase {
    suspend operator fun invoke(): ApiResult<UserGender>
}
