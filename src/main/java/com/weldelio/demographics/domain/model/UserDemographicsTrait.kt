/*
 * Groups every kind of demographic answer under one sealed interface, so a when over a trait can
 * be exhaustive across the four coded enums, the Gender and RaceEthnicity records and BirthYear.
 */
package com.weldelio.demographics.domain.model

sealed interface UserDemographicsTrait {
    enum class ParentOrCaregiver(val value: Int) : UserDemographicsTrait {
        PARENT_OR_GUARDIAN_OF_CHILDREN(27),
        CAREGIVER_OF_ILL_OR_DISABLED(28),
        NO(29),
        PREFER_NOT_TO_SAY(30),
        UNKNOWN(0)
    }

    enum class VeteranStatus(val value: Int) : UserDemographicsTrait {
        YES(31),
        NO(32),
        PREFER_NOT_TO_SAY(33),
        UNKNOWN(0)
    }

    enum class DisabilityType(val value: Int) : UserDemographicsTrait {
        YES(24),
        NO(25),
        PREFER_NOT_TO_SAY(26),
        UNKNOWN(0)
    }

    enum class SexualOrientation(val value: Int) : UserDemographicsTrait {
        YES(17),
        NO(18),
        PREFER_NOT_TO_SAY(19),
        UNKNOWN(0)
    }

    /**
     * Pairs the chosen type with optional user-entered text; null means no text accompanies it.
     */
    data class Gender(val gender: GenderType, val userEnteredInput: String?) : UserDemographicsTrait

    /**
     * Holds a list, so several RaceEthnicityType values can be recorded at once.
     */
    data class RaceEthnicity(
        val raceEthnicity: List<RaceEthnicityType>,
        val userEnteredInput: String?
    ) : UserDemographicsTrait

    /**
     * Wraps the year as a plain String with no format check, so any text, even empty, is accepted.
     */
    @JvmInline
    value class BirthYear(val value: String) : UserDemographicsTrait
}
