/*
 * Represents the GraphQL enum SalaryEstimateFeedbackPageType; each constant's rawValue equals its
 * name, and fromRawValue maps strings back to constants, defaulting to UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class SalaryEstimateFeedbackPageType(val rawValue: String) {
  EI_SALARY_DETAIL("EI_SALARY_DETAIL"),
  EI_SALARY_DETAIL_APP("EI_SALARY_DETAIL_APP"),
  OCC_SALARY("OCC_SALARY"),
  OCC_SALARY_APP("OCC_SALARY_APP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four real values; UNKNOWN__ is a client-side fallback and is left out of this
     * list.
     */
    val type: EnumType = EnumType(
          "SalaryEstimateFeedbackPageType",
          listOf(
            "EI_SALARY_DETAIL",
            "EI_SALARY_DETAIL_APP",
            "OCC_SALARY",
            "OCC_SALARY_APP"
          )
      )

    fun fromRawValue(rawValue: String): SalaryEstimateFeedbackPageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
