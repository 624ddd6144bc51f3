/*
 * Represents the GraphQL enum SignAccentTypes; fromRawValue maps strings onto the five listed
 * constants or onto UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SignAccentTypes(val rawValue: String) {
  A("A"),
  AN("AN"),
  ATTENDS("ATTENDS"),
  /**
   * EMPTY is an ordinary value that matches only the literal string "EMPTY"; every other unlisted
   * string falls to UNKNOWN__.
   */
  EMPTY("EMPTY"),
  WORKS_AT("WORKS_AT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SignAccentTypes",
          listOf(
            "A",
            "AN",
            "ATTENDS",
            "EMPTY",
            "WORKS_AT"
          )
      )

    fun fromRawValue(rawValue: String): SignAccentTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
