/*
 * Converts DranovanSuggestedBowlsMode GraphQL values between raw strings and constants, and falls
 * back to UNKNOWN__ for strings outside its two listed values.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanSuggestedBowlsMode(
  val rawValue: String,
) {
  FOLLOW("FOLLOW"),
  JOIN("JOIN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "DranovanSuggestedBowlsMode",
        listOf(
          "FOLLOW",
          "JOIN",
        ),
      )
    /**
     * For example, "JOIN" returns JOIN, while "join" returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): DranovanSuggestedBowlsMode =
      DranovanSuggestedBowlsMode.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
