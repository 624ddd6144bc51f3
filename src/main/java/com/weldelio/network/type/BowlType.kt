package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of all the bowl types
 */
enum class BowlType(val rawValue: String) {
  COMMUNITY("COMMUNITY"),

  COMPANY("COMPANY"),

  INDUSTRY("INDUSTRY"),

  /**
   * UNKNOWN is a real listed value and differs from UNKNOWN__, the fallback for unmatched strings.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "BowlType",
        values = listOf("COMMUNITY", "COMPANY", "INDUSTRY", "UNKNOWN")
    )

    /**
     * The string "UNKNOWN" maps to UNKNOWN, while any unlisted string maps to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): BowlType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
