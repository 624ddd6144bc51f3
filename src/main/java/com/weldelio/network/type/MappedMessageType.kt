/*
 * Converts MappedMessageType GraphQL values between raw strings and enum constants; it declares
 * thirteen message kinds, and any other string decodes to UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class MappedMessageType(
  val rawValue: String,
) {
  COMPENSATION("COMPENSATION"),
  GEO("GEO"),
  GIF("GIF"),
  IMAGE("IMAGE"),
  NEWS("NEWS"),
  PHOTO("PHOTO"),
  POLL("POLL"),
  PROMPT("PROMPT"),
  SHORT_VIDEO("SHORT_VIDEO"),
  SPOTIFY("SPOTIFY"),
  SYSTEM_MESSAGE("SYSTEM_MESSAGE"),
  TEXT("TEXT"),
  YOUTUBE("YOUTUBE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the thirteen declared raw values without UNKNOWN__, and must stay in step with the
     * entries above.
     */
    val type: EnumType =
      EnumType(
        "MappedMessageType",
        listOf(
          "COMPENSATION",
          "GEO",
          "GIF",
          "IMAGE",
          "NEWS",
          "PHOTO",
          "POLL",
          "PROMPT",
          "SHORT_VIDEO",
          "SPOTIFY",
          "SYSTEM_MESSAGE",
          "TEXT",
          "YOUTUBE",
        ),
      )
    /**
     * Compares whole strings, so "SHORT_VIDEO" matches but "VIDEO" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): MappedMessageType =
      MappedMessageType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
