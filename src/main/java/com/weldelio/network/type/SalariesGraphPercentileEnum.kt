package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Unlike PercentileEnum, names use ordinal suffixes such as P_01ST, and the two enums do not share
 * raw values.
 */
enum class SalariesGraphPercentileEnum(val rawValue: String) {
  P_01ST("P_01ST"),
  P_10TH("P_10TH"),
  P_25TH("P_25TH"),
  P_50TH("P_50TH"),
  P_75TH("P_75TH"),
  P_90TH("P_90TH"),
  P_99TH("P_99TH"),
  /**
   * An enum value of SalariesGraphPercentileEnum that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SalariesGraphPercentileEnum",
      values = listOf(
        "P_01ST",
        "P_10TH",
        "P_25TH",
        "P_50TH",
        "P_75TH",
        "P_90TH",
        "P_99TH"
      )
    )

    /**
     * A string from PercentileEnum, such as "P50", is not recognised here and yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): SalariesGraphPercentileEnum = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
