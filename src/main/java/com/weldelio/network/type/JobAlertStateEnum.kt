/*
 * Converts JobAlertStateEnum GraphQL values between raw strings and enum constants, with UNKNOWN__
 * as the fallback for strings beyond its four declared states.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class JobAlertStateEnum(
  val rawValue: String,
) {
  MODIFIED("MODIFIED"),
  NOTSAVED("NOTSAVED"),
  SAVED("SAVED"),
  SUPPRESSED("SUPPRESSED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "JobAlertStateEnum",
        listOf(
          "MODIFIED",
          "NOTSAVED",
          "SAVED",
          "SUPPRESSED",
        ),
      )
    /**
     * "NOTSAVED" matches NOTSAVED, but "NOT_SAVED" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): JobAlertStateEnum =
      JobAlertStateEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
