/*
 * Enumerates demographic group names and maps raw strings back to them.
 */
package com.weldelio.salarydetails.domain.model

enum class DemographicGroupName {
    BIRTHYEAR,
    DISABILITY,
    GENDER,
    PARENT_OR_CAREGIVER,
    RACE_ETHNICITY,
    SEXUAL_ORIENTATION,
    TRANSGENDER,
    VETERAN_STATUS;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name, so null or unknown input such as
         * "gender" returns null.
         */
        fun findByName(name: String?): DemographicGroupName? =
            entries.firstOrNull { it.name == name }
    }
}
