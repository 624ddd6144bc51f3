/*
 * Converts IndividualSalariesSortPropertyEnum GraphQL values between raw strings and enum
 * constants, and maps strings that are not listed to UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class IndividualSalariesSortPropertyEnum(
  val rawValue: String,
) {
  REVIEW_DATE("REVIEW_DATE"),
  TOTAL_COMPENSATION("TOTAL_COMPENSATION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Describes the schema enum with its two declared raw values; UNKNOWN__ is not among them.
     */
    val type: EnumType =
      EnumType(
        "IndividualSalariesSortPropertyEnum",
        listOf(
          "REVIEW_DATE",
          "TOTAL_COMPENSATION",
        ),
      )
    fun fromRawValue(rawValue: String): IndividualSalariesSortPropertyEnum =
      IndividualSalariesSortPropertyEnum.values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
