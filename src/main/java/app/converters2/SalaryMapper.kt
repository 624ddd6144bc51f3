package app.converters2

import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.GetUserGenderQuery
import gender.UserGender

/**
 * Only the first gender value is read; with none, input is empty and id is 0.
 */
internal fun GetUserGenderQuery.Data.toSalaryEstimate(): UserGender =
    userDemographics
        ?.gender
        ?.values
        ?.firstOrNull()
        .let { genderValue ->
            UserGender(
                userEnteredInput = genderValue?.userEnteredInput.orEmpty(),
                id = genderValue?.value.intOrDefault(0)
            )
        }
