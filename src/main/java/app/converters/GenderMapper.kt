/*
 * Picks the first demographic type named GENDER and maps each of its options to a GenderOption,
 * with empty, false or 0 defaults for missing fields; no such type gives an empty list.
 */
package app.converters

import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.GetDemographicTypesQuery
import gender.GenderOption

internal fun GetDemographicTypesQuery.Data.toGenderOptions(): List<GenderOption> =
    getDemographicTypes
        ?.find { it?.name == "GENDER" }
        ?.options
        ?.map {
            GenderOption(
                name = it?.label.orEmpty(),
                isUserInputAllowed = it?.allowUserInput ?: false,
                value = it?.value.intOrDefault(0)
            )
        }
        .orEmpty()
