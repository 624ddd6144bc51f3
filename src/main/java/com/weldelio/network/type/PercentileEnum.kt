package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Names encode percentiles without a decimal point, so P005 and P995 sort apart from P05 and P95
 * only by digit count.
 */
enum class PercentileEnum(val rawValue: String) {
  P005("P005"),
  P05("P05"),
  P10("P10"),
  P25("P25"),
  P50("P50"),
  P75("P75"),
  P90("P90"),
  P95("P95"),
  P995("P995"),
  /**
   * An enum value of PercentileEnum that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PercentileEnum",
      values = listOf(
        "P005",
        "P05",
        "P10",
        "P25",
        "P50",
        "P75",
        "P90",
        "P95",
        "P995"
      )
    )

    /**
     * Any string outside the nine listed names, including an empty one, yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): PercentileEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
