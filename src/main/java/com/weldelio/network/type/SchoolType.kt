/*
 * Represents the GraphQL enum SchoolType, with four known kinds and UNKNOWN__ for strings outside
 * them.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SchoolType(val rawValue: String) {
  CHARTER("CHARTER"),
  MAGNET("MAGNET"),
  PRIVATE("PRIVATE"),
  PUBLIC("PUBLIC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SchoolType",
          listOf(
            "CHARTER",
            "MAGNET",
            "PRIVATE",
            "PUBLIC"
          )
      )

    /**
     * For example, "CHARTER" returns CHARTER, while "Charter" returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): SchoolType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
