package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of a resolved location
 */
enum class LocationType(
  val rawValue: String,
) {
  /**
   * Resolved location is a city
   */
  CITY("CITY"),
  /**
   * Resolved location is a country
   */
  COUNTRY("COUNTRY"),
  /**
   * Resolved location is a metro
   */
  METRO("METRO"),
  /**
   * Resolved location is a state
   */
  STATE("STATE"),
  /**
   * The resolved location type is unknown
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Fallback for raw values not listed above
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN is a schema value the server sends; UNKNOWN__ is separate and only covers values
   * missing from this enum.
   */
  ;

  companion object {
    /**
     * This companion has no fromRawValue, so callers must map raw strings to entries themselves.
     */
    val type: EnumType =
      EnumType(
        "LocationType",
        listOf(
          "CITY",
          "COUNTRY",
          "METRO",
          "STATE",
          "UNKNOWN",
        ),
      )
  }
}
