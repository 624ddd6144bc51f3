/*
 * A suspending fun interface; its ApiResult<Unit> carries no value, only whether the save
 * succeeded or failed.
 */
package app.region

import result.ApiResult

/**
 * Saves the chosen gender option [genderType] with the user's self-described text [userInput];
 * GenderModule binds it to GenderRepository.updateUserGender.
 */
fun interface UpdateUserGenderSource {
    suspend operator fun invoke(genderType: Int, userInput: String): ApiResult<Unit>
}
