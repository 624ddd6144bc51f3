/*
 * Represents the GraphQL enum SalaryEstimateFeedbackResponseEnum, whose two listed outcomes are
 * FAILED and SUCCESS.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SalaryEstimateFeedbackResponseEnum(val rawValue: String) {
  FAILED("FAILED"),
  SUCCESS("SUCCESS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SalaryEstimateFeedbackResponseEnum",
          listOf(
            "FAILED",
            "SUCCESS"
          )
      )

    /**
     * Passing "UNKNOWN__" itself also returns UNKNOWN__, because that constant's rawValue matches
     * it.
     */
    fun fromRawValue(rawValue: String): SalaryEstimateFeedbackResponseEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
