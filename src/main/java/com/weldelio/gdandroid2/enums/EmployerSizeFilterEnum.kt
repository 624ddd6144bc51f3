/*
 * Pairs each employer size filter entry with a string value and resolves a string back to its
 * entry, giving null when none matches.
 */
package com.weldelio.gdandroid2.enums

enum class EmployerSizeFilterEnum(val value: String) {
    ALL("search-jobs.company-size-options.ALL"),
    /**
     * Every entry except ALL holds two space-separated parts, and fromValue needs the full string,
     * space included.
     */
    TINY("search-jobs.company-size-options.TINY search-jobs.company-size-options.employees"),
    SMALL("search-jobs.company-size-options.SMALL search-jobs.company-size-options.employees"),
    MEDIUM("search-jobs.company-size-options.MEDIUM search-jobs.company-size-options.employees"),
    LARGE("search-jobs.company-size-options.LARGE search-jobs.company-size-options.employees"),
    HUGE("search-jobs.company-size-options.HUGE search-jobs.company-size-options.employees");

    companion object {
        @JvmStatic
        fun fromValue(value: String): EmployerSizeFilterEnum? {
            return values().singleOrNull { it.value == value }
        }
    }
}
