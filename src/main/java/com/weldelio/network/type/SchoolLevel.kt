/*
 * Represents the GraphQL enum SchoolLevel, mapping wire strings to Kotlin constants with
 * fromRawValue and falling back to UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SchoolLevel(val rawValue: String) {
  /**
   * The constants are in alphabetical order, so HIGH_SCHOOL has a lower ordinal than
   * MIDDLE_SCHOOL, and ordinal cannot be used to rank levels.
   */
  ELEMENTARY_SCHOOL("ELEMENTARY_SCHOOL"),
  HIGH_SCHOOL("HIGH_SCHOOL"),
  MIDDLE_SCHOOL("MIDDLE_SCHOOL"),
  PRESCHOOL("PRESCHOOL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SchoolLevel",
          listOf(
            "ELEMENTARY_SCHOOL",
            "HIGH_SCHOOL",
            "MIDDLE_SCHOOL",
            "PRESCHOOL"
          )
      )

    fun fromRawValue(rawValue: String): SchoolLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
