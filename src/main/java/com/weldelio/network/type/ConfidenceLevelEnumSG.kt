/*
 * Maps confidence-level strings to enum constants and back through rawValue, and UNKNOWN__ absorbs
 * any string that matches none of them.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Confidence level enum values
 */
enum class ConfidenceLevelEnumSG(val rawValue: String) {
  CONFIDENT("CONFIDENT"),
  HIGH("HIGH"),
  LOW("LOW"),
  MEDIUM("MEDIUM"),
  VERY_CONFIDENT("VERY_CONFIDENT"),
  VERY_HIGH("VERY_HIGH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ConfidenceLevelEnumSG",
      values = listOf("CONFIDENT", "HIGH", "LOW", "MEDIUM", "VERY_CONFIDENT", "VERY_HIGH")
    )

    /**
     * The search is exact and case-sensitive, so "low" or an empty string yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ConfidenceLevelEnumSG = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
