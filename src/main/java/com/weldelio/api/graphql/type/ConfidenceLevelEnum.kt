package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

/**
 * The level of confidence a subject beleives about something.
 */
enum class ConfidenceLevelEnum(
  override val rawValue: String,
) : EnumType {
  /**
   * Entries are in alphabetical order, so ordinal does not rank confidence.
   */
  CONFIDENT(
    rawValue = "CONFIDENT"
  ),
  HIGH(
    rawValue = "HIGH"
  ),
  LOW(
    rawValue = "LOW"
  ),
  VERY_CONFIDENT(
    rawValue = "VERY_CONFIDENT"
  ),
  VERY_HIGH(
    rawValue = "VERY_HIGH"
  ),
  /**
   * AutoValue. This should always be last.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Navigate through all enum entries and find first case which raw value matches the input raw value.
     * If no match, return `UNKNOWN__`.
     */
    fun fromRawValue(rawValue: String): ConfidenceLevelEnum = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
