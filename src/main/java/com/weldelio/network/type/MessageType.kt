package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue must match the schema name exactly, because fromRawValue compares strings
 * case-sensitively and any mismatch decodes as UNKNOWN__.
 */
enum class MessageType(val rawValue: String) {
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
  /**
   * An enum value of MessageType that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MessageType",
      values = listOf(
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
        "YOUTUBE"
      )
    )

    /**
     * Unrecognised server strings never throw; they map to UNKNOWN__, which type deliberately
     * leaves out.
     */
    fun fromRawValue(rawValue: String): MessageType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
