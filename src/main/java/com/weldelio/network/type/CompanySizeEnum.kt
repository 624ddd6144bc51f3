/*
 * Converts raw GraphQL company-size strings to these constants and back, with UNKNOWN__ catching
 * any value not listed here.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class CompanySizeEnum(
  val rawValue: String,
) {
  GIANT("GIANT"),
  LARGE("LARGE"),
  MEDIUM("MEDIUM"),
  MEDIUM_TO_LARGE("MEDIUM_TO_LARGE"),
  SMALL("SMALL"),
  SMALL_TO_MEDIUM("SMALL_TO_MEDIUM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType("CompanySizeEnum", listOf("GIANT", "LARGE", "MEDIUM", "MEDIUM_TO_LARGE", "SMALL",
            "SMALL_TO_MEDIUM"))

    /**
     * Matching is exact and case-sensitive, so "large" finds no constant and yields UNKNOWN__
     * instead of throwing.
     */
    fun fromRawValue(rawValue: String): CompanySizeEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
