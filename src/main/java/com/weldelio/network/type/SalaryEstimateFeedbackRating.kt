/*
 * Holds the GraphQL enum SalaryEstimateFeedbackRating as HIGH, LOW and RIGHT, plus an UNKNOWN__
 * fallback.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SalaryEstimateFeedbackRating(val rawValue: String) {
  HIGH("HIGH"),
  LOW("LOW"),
  RIGHT("RIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SalaryEstimateFeedbackRating",
          listOf(
            "HIGH",
            "LOW",
            "RIGHT"
          )
      )

    /**
     * Scans values() in declaration order; an empty or unlisted string returns UNKNOWN__ instead
     * of throwing.
     */
    fun fromRawValue(rawValue: String): SalaryEstimateFeedbackRating = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
