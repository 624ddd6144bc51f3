/*
 * Card kinds as GraphQL enum values; fromRawValue turns a server string into a constant, and the
 * companion's type names the schema's eight values, which omit UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class CardType(val rawValue: String) {
  BADGES_POSTS_MODULE("BADGES_POSTS_MODULE"),

  LIVE_ROOM("LIVE_ROOM"),

  NETWORKING_MODULE("NETWORKING_MODULE"),

  POLL("POLL"),

  SUGGESTED_QUESTION_CAROUSEL("SUGGESTED_QUESTION_CAROUSEL"),

  SUGGESTED_QUESTION_IN_FEED("SUGGESTED_QUESTION_IN_FEED"),

  TEXT("TEXT"),

  TEXT_AND_IMAGE("TEXT_AND_IMAGE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CardType",
        values = listOf("BADGES_POSTS_MODULE", "LIVE_ROOM", "NETWORKING_MODULE", "POLL",
            "SUGGESTED_QUESTION_CAROUSEL", "SUGGESTED_QUESTION_IN_FEED", "TEXT", "TEXT_AND_IMAGE")
    )

    /**
     * Scans the constants in declaration order; any string not listed, including an empty string,
     * becomes UNKNOWN__ rather than raising an error.
     */
    fun fromRawValue(rawValue: String): CardType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
