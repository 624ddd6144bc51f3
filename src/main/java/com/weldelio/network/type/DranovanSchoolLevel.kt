/*
 * Turns school-level strings from the server into enum constants. The companion's type lists the
 * five schema names, and fromRawValue reverses rawValue.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanSchoolLevel(val rawValue: String) {
  ELEMENTARY_SCHOOL("ELEMENTARY_SCHOOL"),

  HIGH_SCHOOL("HIGH_SCHOOL"),

  MIDDLE_SCHOOL("MIDDLE_SCHOOL"),

  PRESCHOOL("PRESCHOOL"),

  /**
   * UNKNOWN comes from the schema; a server string like "COLLEGE" is not listed here and returns
   * UNKNOWN__ instead.
   */
  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanSchoolLevel",
          listOf(
            "ELEMENTARY_SCHOOL",
            "HIGH_SCHOOL",
            "MIDDLE_SCHOOL",
            "PRESCHOOL",
            "UNKNOWN"
          )
        )

    /**
     * Each call does a linear scan over all six constants.
     */
    fun fromRawValue(rawValue: String): DranovanSchoolLevel {
      for(enumValue in DranovanSchoolLevel.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
