/*
 * Turns reaction-type strings from the server into enum constants. The schema's own UNKNOWN is
 * kept apart from the client's UNKNOWN__ fallback.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanReactionType(val rawValue: String) {
  FUNNY("FUNNY"),

  HELPFUL("HELPFUL"),

  LIKE("LIKE"),

  SMART("SMART"),

  UNKNOWN("UNKNOWN"),

  UPLIFTING("UPLIFTING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "DranovanReactionType",
          listOf(
            "FUNNY",
            "HELPFUL",
            "LIKE",
            "SMART",
            "UNKNOWN",
            "UPLIFTING"
          )
        )

    fun fromRawValue(rawValue: String): DranovanReactionType {
      for(enumValue in DranovanReactionType.values()) {
        // The loop also visits UNKNOWN__, so the input "UNKNOWN__" returns that constant by a
        // match, which gives the same result as the fallback.
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
