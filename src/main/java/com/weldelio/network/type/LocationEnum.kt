/*
 * Converts LocationEnum GraphQL values between raw strings and constants, falling back to
 * UNKNOWN__ outside its four listed kinds.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class LocationEnum(
  val rawValue: String,
) {
  CITY("CITY"),
  COUNTRY("COUNTRY"),
  METRO("METRO"),
  STATE("STATE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "LocationEnum",
        listOf(
          "CITY",
          "COUNTRY",
          "METRO",
          "STATE",
        ),
      )
    /**
     * Matching is case-sensitive, so "city" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): LocationEnum =
      LocationEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
