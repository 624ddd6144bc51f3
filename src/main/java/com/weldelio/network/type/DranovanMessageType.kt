/*
 * Turns message-type strings from the server into enum constants. The companion's type holds the
 * six schema names, and fromRawValue maps text back to a constant.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanMessageType(val rawValue: String) {
  COMPENSATION("COMPENSATION"),

  PHOTO("PHOTO"),

  POLL("POLL"),

  TEXT("TEXT"),

  /**
   * UNKNOWN is a real value the server can send, while UNKNOWN__ is what fromRawValue returns when
   * nothing matches.
   */
  UNKNOWN("UNKNOWN"),

  VIDEO("VIDEO"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanMessageType",
          listOf(
            "COMPENSATION",
            "PHOTO",
            "POLL",
            "TEXT",
            "UNKNOWN",
            "VIDEO"
          )
        )

    /**
     * Scans the constants in declaration order and returns the first whose rawValue equals the
     * input.
     */
    fun fromRawValue(rawValue: String): DranovanMessageType {
      for(enumValue in DranovanMessageType.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
