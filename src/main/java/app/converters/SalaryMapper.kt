package app.converters

import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.GetUserGenderQuery
import gender.UserGender

/**
 * Only the first gender value is read; with none, input is empty and value is 0.
 */
internal fun GetUserGenderQuery.Data.toSalaryEstimate(): UserGender =
    userDemographics
        ?.gender
        ?.values
        ?.firstOrNull()
        .let { genderValue ->
            UserGender(
                userEnteredInput = genderValue?.userEnteredInput.orEmpty(),
                value = genderValue?.value.intOrDefault(0)
            )
        }
