/*
 * Pairs the two application type filter entries with string values; fromValue returns the exactly
 * matching entry or null.
 */
package com.weldelio.gdandroid2.enums

enum class JobApplicationTypeEnum(val value: String) {
    ALL("search-jobs.application-type-options.EASY_APPLY_INCLUDED"),
    EASY_APPLY("search-jobs.application-type-options.EASY_APPLY_ONLY");

    companion object {
        @JvmStatic
        fun fromValue(value: String): JobApplicationTypeEnum? {
            return values().singleOrNull { it.value == value }
        }
    }
}
