/*
 * Turns the server's join-mode strings into Kotlin constants for Apollo, and any string not listed
 * here becomes UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanJoinMode(val rawValue: String) {
  DEFAULT("DEFAULT"),

  REQUEST_TO_JOIN("REQUEST_TO_JOIN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This lists only the two schema values; UNKNOWN__ is left out because it exists only on the
     * client side.
     */
    val type: EnumType = EnumType(
          "DranovanJoinMode",
          listOf("DEFAULT", "REQUEST_TO_JOIN")
        )

    fun fromRawValue(rawValue: String): DranovanJoinMode {
      for(enumValue in DranovanJoinMode.values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
