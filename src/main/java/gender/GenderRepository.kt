package gender

import result.ApiResult

/**
 * The user's gender demographic on the backend: the options to choose from, the user's saved
 * choice, and saving a new one (with the free text of a self-described option).
 */
interface GenderRepository {

    /** The options of the GENDER demographic type. */
    suspend fun getGenderOptions(): ApiResult<List<GenderOption>>

    /** Saves option [demographicsId] with the user's text [value] as the user's gender. */
    suspend fun updateUserGender(demographicsId: Int, value: String): ApiResult<Unit>

    /** The gender the user saved before. */
    suspend fun getUserGender(): ApiResult<UserGender>
}
