/*
 * Turns school-type strings from the server into enum constants, and strings not listed here
 * become UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanSchoolType(val rawValue: String) {
  CHARTER("CHARTER"),

  MAGNET("MAGNET"),

  PRIVATE("PRIVATE"),

  PUBLIC("PUBLIC"),

  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This names every constant except UNKNOWN__, in the same order as the enum declarations.
     */
    val type: EnumType = EnumType(
          "DranovanSchoolType",
          listOf(
            "CHARTER",
            "MAGNET",
            "PRIVATE",
            "PUBLIC",
            "UNKNOWN"
          )
        )

    fun fromRawValue(rawValue: String): DranovanSchoolType {
      for(enumValue in DranovanSchoolType.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
