/*
 * Represents the email frequency choices; fromRawValue matches "DAILY" or "WEEKLY" exactly and
 * returns UNKNOWN__ for anything else, including lowercase.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Email frequency options
 */
enum class EmailFrequencyEnum(
  val rawValue: String,
) {
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "EmailFrequencyEnum",
        values = listOf("DAILY", "WEEKLY"),
    )

    fun fromRawValue(rawValue: String): EmailFrequencyEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
