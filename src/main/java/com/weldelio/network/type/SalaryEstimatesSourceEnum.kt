/*
 * Represents the GraphQL enum SalaryEstimatesSourceEnum, with three known values and an UNKNOWN__
 * fallback for any other string.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SalaryEstimatesSourceEnum(val rawValue: String) {
  TOTAL_COMP_MODEL("TOTAL_COMP_MODEL"),
  UGC("UGC"),
  V3("V3"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This EnumType names the three real values and leaves out UNKNOWN__, so it must stay in step
     * with the constants above.
     */
    val type: EnumType = EnumType(
          "SalaryEstimatesSourceEnum",
          listOf(
            "TOTAL_COMP_MODEL",
            "UGC",
            "V3"
          )
      )

    fun fromRawValue(rawValue: String): SalaryEstimatesSourceEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
