/*
 * Maps company rating filter entries to string values and looks up an entry by its exact value.
 */
package com.weldelio.gdandroid2.enums

enum class CompanyRatingEnum(val value: String) {
    ALL("search-jobs.ratings.ALL"),
    ONE("1.0+"),
    TWO("2.0+"),
    THREE("3.0+"),
    FOUR("4.0+");

    companion object {
        @JvmStatic
        fun fromValue(value: String): CompanyRatingEnum? {
            return values().singleOrNull { it.value == value }
        }
    }

}
