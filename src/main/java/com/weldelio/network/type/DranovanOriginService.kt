/*
 * Turns origin-service strings from the server into enum constants, and unmatched strings become
 * UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanOriginService(val rawValue: String) {
  DRANOVAN("DRANOVAN"),

  GLASSBOWL("GLASSBOWL"),

  Q_AND_C("Q_AND_C"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanOriginService",
          listOf(
            "DRANOVAN",
            "GLASSBOWL",
            "Q_AND_C"
          )
        )

    /**
     * This never throws on an unrecognised name, so callers must check for UNKNOWN__ rather than
     * catch an exception.
     */
    fun fromRawValue(rawValue: String): DranovanOriginService {
      for(enumValue in DranovanOriginService.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
