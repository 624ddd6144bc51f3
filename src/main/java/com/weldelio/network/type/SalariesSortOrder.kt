package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Only total pay has both directions; POPULAR and UGC_SALARY_COUNT_DESC each have one.
 */
enum class SalariesSortOrder(val rawValue: String) {
  POPULAR("POPULAR"),
  TOTAL_PAY_ASC("TOTAL_PAY_ASC"),
  TOTAL_PAY_DESC("TOTAL_PAY_DESC"),
  UGC_SALARY_COUNT_DESC("UGC_SALARY_COUNT_DESC"),
  /**
   * An enum value of SalariesSortOrder that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SalariesSortOrder",
      values = listOf(
        "POPULAR",
        "TOTAL_PAY_ASC",
        "TOTAL_PAY_DESC",
        "UGC_SALARY_COUNT_DESC"
      )
    )

    /**
     * Values missing from this list decode to UNKNOWN__, which must never be used as a query
     * argument.
     */
    fun fromRawValue(rawValue: String): SalariesSortOrder = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
