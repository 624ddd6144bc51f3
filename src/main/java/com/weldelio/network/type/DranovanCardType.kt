package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Different types of card
 */
enum class DranovanCardType(
  val rawValue: String,
) {
  /**
   * a card that consists of a poll
   */
  POLL("POLL"),
  /**
   * a card that consists of text
   */
  TEXT("TEXT"),
  /**
   * a card that consists of text and an image
   */
  TEXT_AND_IMAGE("TEXT_AND_IMAGE"),
  /**
   * A listed value the server can send, kept apart from UNKNOWN__, which type.values leaves out.
   */
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "DranovanCardType",
        values = listOf("POLL", "TEXT", "TEXT_AND_IMAGE", "UNKNOWN"),
    )

    /**
     * "UNKNOWN" yields UNKNOWN; any other unmatched string yields UNKNOWN__, so the two must not
     * be merged.
     */
    fun fromRawValue(rawValue: String): DranovanCardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
