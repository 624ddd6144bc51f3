package com.weldelio.app.library.collection.graph.type

/**
 * Pay Period Enum
 */
enum class PayPeriodEnum(val rawValue: String) {
  ANNUAL("ANNUAL"),
  HOURLY("HOURLY"),
  MONTHLY("MONTHLY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PayPeriodEnum {
      // Unmatched strings, including differently cased ones, become UNKNOWN__ rather than
      // throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
