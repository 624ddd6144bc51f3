package com.weldelio.app.library.collection.graph.type

/**
 * Supported location type enum values
 */
enum class LocationEnum(val rawValue: String) {
  CITY("CITY"),
  COUNTRY("COUNTRY"),
  METRO("METRO"),
  STATE("STATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): LocationEnum {
      // Any string not matching a rawValue maps to UNKNOWN__ instead of throwing, unlike valueOf.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
