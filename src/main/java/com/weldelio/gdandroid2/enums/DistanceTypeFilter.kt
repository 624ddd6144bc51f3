/*
 * Pairs each distance filter entry, in miles or kilometres, with a string value and resolves a
 * string back to its entry.
 */
package com.weldelio.gdandroid2.enums

enum class DistanceTypeFilter(val value: String) {
    EXACT("search-jobs.distance-options.WITHIN_0_MILES"),
    FIVE_MILES("search-jobs.distance-options.WITHIN_5_MILES"),
    TEN_MILES("search-jobs.distance-options.WITHIN_10_MILES"),
    FIFTEEN_MILES("search-jobs.distance-options.WITHIN_15_MILES"),
    TWENTY_FIVE_MILES("search-jobs.distance-options.WITHIN_25_MILES"),
    FIFTY_MILES("search-jobs.distance-options.WITHIN_50_MILES"),
    HUNDRED_MILES("search-jobs.distance-options.WITHIN_100_MILES"),
    TEN_KMS("search-jobs.distance-options.WITHIN_10_KILOMETERS"),
    TWENTY_KMS("search-jobs.distance-options.WITHIN_20_KILOMETERS"),
    THIRTY_KMS("search-jobs.distance-options.WITHIN_30_KILOMETERS"),
    FIFTY_KMS("search-jobs.distance-options.WITHIN_50_KILOMETERS"),
    HUNDRED_KMS("search-jobs.distance-options.WITHIN_100_KILOMETERS"),
    TWO_HUNDRED_KMS("search-jobs.distance-options.WITHIN_200_KILOMETERS");

    companion object {
        @JvmStatic
        fun fromValue(value: String): DistanceTypeFilter? {
            // Matches the whole string exactly, so "search-jobs.distance-options.WITHIN_10_MILES"
            // gives TEN_MILES while an unknown or differently cased string gives null;
            // singleOrNull would also give null if two entries ever shared a value.
            return values().singleOrNull { it.value == value }
        }
    }
}
