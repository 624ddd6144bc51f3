/*
 * Converts LocationTypeEnum GraphQL values between raw strings and enum constants, with UNKNOWN__
 * covering strings outside CITY, COUNTRY, METRO and STATE.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class LocationTypeEnum(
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
        "LocationTypeEnum",
        listOf(
          "CITY",
          "COUNTRY",
          "METRO",
          "STATE",
        ),
      )
    /**
     * "METRO" returns METRO, while "REGION" returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): LocationTypeEnum =
      LocationTypeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
