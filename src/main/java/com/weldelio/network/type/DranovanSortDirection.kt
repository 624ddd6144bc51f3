/*
 * Turns sort-direction strings from the server into enum constants, and unmatched strings become
 * UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanSortDirection(val rawValue: String) {
  AROUND("AROUND"),

  ASC("ASC"),

  DESC("DESC"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanSortDirection",
          listOf(
            "AROUND",
            "ASC",
            "DESC"
          )
        )

    /**
     * Walks all four constants in order; for instance "asc" returns UNKNOWN__ because the
     * comparison is case-sensitive.
     */
    fun fromRawValue(rawValue: String): DranovanSortDirection {
      for(enumValue in DranovanSortDirection.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
