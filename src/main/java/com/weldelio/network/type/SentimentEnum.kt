/*
 * Represents the GraphQL enum SentimentEnum: NEGATIVE, NEUTRAL and POSITIVE, with UNKNOWN__ for
 * any other string.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SentimentEnum(val rawValue: String) {
  NEGATIVE("NEGATIVE"),
  NEUTRAL("NEUTRAL"),
  POSITIVE("POSITIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SentimentEnum",
          listOf(
            "NEGATIVE",
            "NEUTRAL",
            "POSITIVE"
          )
      )

    /**
     * The lookup never returns null; an unmatched string maps to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): SentimentEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
