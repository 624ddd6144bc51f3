/*
 * Models salary search filters: Common groups selectable Variants under a Type, Query pairs a Type
 * with an untyped value, and the nested enums list the keys that variants name.
 */
package com.weldelio.facade.domain.salary

sealed interface SearchSalaryFilter {

    /**
     * Query does not implement SearchSalaryFilter; value is untyped and its shape depends on type.
     */
    data class Query(

        val type: Type,

        val value: Any,
    )

    /**
     * The data class sets no limit on how many of its variants are marked default or selected.
     */
    data class Common(

        val type: Type,

        val variants: List<Variant>,

    ) : SearchSalaryFilter {

        /**
         * key is expected to name a constant such as one in CompanySize or YearsOfExperience.
         */
        data class Variant(

            val isDefault: Boolean,

            val isSelected: Boolean,

            val key: String,
        )
    }

    /**
     * key matches the constant name for every entry.
     */
    enum class Type(
        val key: String,
    ) {
        /**
         * Each key equals its entry's name, so Type.valueOf(key) finds the matching entry.
         */
        COMPANY_SIZE("COMPANY_SIZE"),
        YEARS_OF_EXPERIENCE("YEARS_OF_EXPERIENCE"),
        LOCATION("LOCATION"),
    }

    object SearchSalaryFilterConstants {

        /**
         * Entries run in size order, so ordinal goes from 0 for XS to 5 for XXL, and
         * YearsOfExperience follows the same pattern.
         */
        enum class CompanySize {
            COMPANY_SIZE_XS,
            COMPANY_SIZE_S,
            COMPANY_SIZE_M,
            COMPANY_SIZE_L,
            COMPANY_SIZE_XL,
            COMPANY_SIZE_XXL,
        }

        enum class YearsOfExperience {
            YEARS_OF_EXPERIENCE_XS,
            YEARS_OF_EXPERIENCE_S,
            YEARS_OF_EXPERIENCE_M,
            YEARS_OF_EXPERIENCE_L,
            YEARS_OF_EXPERIENCE_XL,
            YEARS_OF_EXPERIENCE_XXL,
        }
    }
}
