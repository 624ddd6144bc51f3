/*
 * Turns sign-prefix strings from the server into enum constants, with UNKNOWN__ as the fallback
 * for any unlisted string.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanSignPrefixType(val rawValue: String) {
  A("A"),

  AN("AN"),

  ATTENDS("ATTENDS"),

  /**
   * EMPTY is matched only by the exact text "EMPTY".
   */
  EMPTY("EMPTY"),

  WORKS_AT("WORKS_AT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanSignPrefixType",
          listOf(
            "A",
            "AN",
            "ATTENDS",
            "EMPTY",
            "WORKS_AT"
          )
        )

    /**
     * Compares the whole string with case, so "works_at" returns UNKNOWN__ and does not return
     * WORKS_AT.
     */
    fun fromRawValue(rawValue: String): DranovanSignPrefixType {
      for(enumValue in DranovanSignPrefixType.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
