/*
 * Turns join-state strings from the server into enum constants, and any value the schema may add
 * later falls back to UNKNOWN__ instead of failing to parse.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanJoinState(val rawValue: String) {
  HIDE("HIDE"),

  JOINED("JOINED"),

  NONE("NONE"),

  PENDING("PENDING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanJoinState",
          listOf(
            "HIDE",
            "JOINED",
            "NONE",
            "PENDING"
          )
        )

    /**
     * The match is exact and case-sensitive, so "joined" in lower case finds nothing and returns
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): DranovanJoinState {
      for(enumValue in DranovanJoinState.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
