/*
 * Converts raw GraphQL salary-percentile strings to these constants and back; fromRawValue returns
 * UNKNOWN__ for any string it cannot match exactly.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SalaryPercentileEnum(
  val rawValue: String,
) {
  P005("P005"),
  P05("P05"),
  P10("P10"),
  P25("P25"),
  P50("P50"),
  P75("P75"),
  P90("P90"),
  P95("P95"),
  P995("P995"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Only the nine real percentiles are declared here; UNKNOWN__ is a local fallback and is not
     * among the declared values.
     */
    val type: EnumType =
        EnumType("SalaryPercentileEnum", listOf("P005", "P05", "P10", "P25", "P50", "P75", "P90", "P95",
            "P995"))

    fun fromRawValue(rawValue: String): SalaryPercentileEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
