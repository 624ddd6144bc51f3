/*
 * Compensation feedback kinds decoded from GraphQL strings; the schema's own UNKNOWN value is a
 * listed constant, distinct from the fallback UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of compensation feedback
 */
enum class CompensationFeedbackType(val rawValue: String) {
  CURRENT_PAY("CURRENT_PAY"),

  NEW_OFFER("NEW_OFFER"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CompensationFeedbackType",
        values = listOf("CURRENT_PAY", "NEW_OFFER", "UNKNOWN")
    )

    /**
     * "UNKNOWN" returns UNKNOWN; only strings matching no rawValue fall back to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): CompensationFeedbackType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
