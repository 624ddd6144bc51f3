/*
 * Represents experience ranges as string-backed constants. They are declared in alphabetical order
 * of raw value, not by years, so ABOVE_FIFTEEN has ordinal 0 and ordinal comparisons do not follow
 * the ranges.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class YearsOfExperienceEnum(val rawValue: String) {
  ABOVE_FIFTEEN("ABOVE_FIFTEEN"),
  FOUR_TO_SIX("FOUR_TO_SIX"),
  LESS_THAN_ONE("LESS_THAN_ONE"),
  ONE_TO_THREE("ONE_TO_THREE"),
  SEVEN_TO_NINE("SEVEN_TO_NINE"),
  TEN_TO_FOURTEEN("TEN_TO_FOURTEEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type: EnumType = EnumType("YearsOfExperienceEnum", listOf("ABOVE_FIFTEEN", "FOUR_TO_SIX",
        "LESS_THAN_ONE", "ONE_TO_THREE", "SEVEN_TO_NINE", "TEN_TO_FOURTEEN"))

    /**
     * An empty or unmatched string, such as "TWO", returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): YearsOfExperienceEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
