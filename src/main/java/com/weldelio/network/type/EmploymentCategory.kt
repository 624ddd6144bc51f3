/*
 * Encodes a user's employment status as one of three values; fromRawValue scans the constants in
 * order and returns UNKNOWN__ when no rawValue equals the input.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Employment status for a user
 */
enum class EmploymentCategory(val rawValue: String) {
  EMPLOYED("EMPLOYED"),
  NOT_EMPLOYED("NOT_EMPLOYED"),
  STUDENT("STUDENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EmploymentCategory",
      values = listOf("EMPLOYED", "NOT_EMPLOYED", "STUDENT")
    )

    fun fromRawValue(rawValue: String): EmploymentCategory = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
