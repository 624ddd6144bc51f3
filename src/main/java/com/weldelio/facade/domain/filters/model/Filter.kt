/*
 * Models search filters: a Common filter pairs a Type with its Variants, each of which is flagged
 * as default or selected. DomainQueryData carries a Type with an untyped value and an optional id.
 * FilterConstants holds the fixed employment-status and experience choices.
 */
package com.weldelio.facade.domain.filters.model

sealed interface Filter {
    data class Common(
        val type: Type,
        val variants: List<Variant>,
    ) : Filter {
        data class Variant(
            val isDefault: Boolean,
            val isSelected: Boolean,
            val key: String,
            val id: Int? = null,
        )
    }

    /**
     * This class is nested in Filter but does not implement it, so it is not a case of the sealed
     * hierarchy.
     */
    data class DomainQueryData(
        val type: Type,
        val value: Any,
        val id: Int?,
    )

    /**
     * Each key repeats its constant's name, so the key and the name match.
     */
    enum class Type(val key: String) {
        INDUSTRY_SECTOR(key = "INDUSTRY_SECTOR"),
        JOB_EMPLOYMENT_STATUS(key = "JOB_EMPLOYMENT_STATUS"),
        LOCATION(key = "LOCATION"),
        YEARS_OF_EXPERIENCE(key = "YEARS_OF_EXPERIENCE"),
    }

    object FilterConstants {
        enum class JobEmploymentStatus {
            APPRENTICE,
            CONTRACT,
            FREELANCE,
            INTERN,
            PART_TIME,
            PER_DIEM,
            PHD,
            REGULAR,
            RESERVE,
            SEASONAL,
            SELF_EMPLOY,
            TEMPORARY,
            TRAINEE,
        }

        enum class YearsOfExperience {
            LESS_THAN_ONE,
            ONE_TO_THREE,
            FOUR_TO_SIX,
            SEVEN_TO_NINE,
            TEN_TO_FOURTEEN,
            ABOVE_FIFTEEN,
        }
    }
}
