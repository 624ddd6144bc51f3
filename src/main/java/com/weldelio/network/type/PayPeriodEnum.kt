package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * UNKNOWN is a schema value and UNKNOWN__ is the local fallback; code checking for an unset period
 * must handle both.
 */
enum class PayPeriodEnum(val rawValue: String) {
  ANNUAL("ANNUAL"),
  HOURLY("HOURLY"),
  MONTHLY("MONTHLY"),
  UNKNOWN("UNKNOWN"),
  /**
   * An enum value of PayPeriodEnum that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PayPeriodEnum",
      values = listOf(
        "ANNUAL",
        "HOURLY",
        "MONTHLY",
        "UNKNOWN"
      )
    )

    /**
     * The lookup is a linear scan over values(), which is cheap for five constants.
     */
    fun fromRawValue(rawValue: String): PayPeriodEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
