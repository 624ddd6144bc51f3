/*
 * Converts the GraphQL enum CalraTorAnnotationType between its wire strings and Kotlin constants,
 * with UNKNOWN__ catching any string not listed here.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class CalraTorAnnotationType(val rawValue: String) {
  FRESH("FRESH"),
  POPULAR("POPULAR"),
  SUGGESTED("SUGGESTED"),
  TITLE_COMMENTS_MATCH("TITLE_COMMENTS_MATCH"),
  TITLE_REACTIONS_MATCH("TITLE_REACTIONS_MATCH"),
  TRENDING("TRENDING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "CalraTorAnnotationType",
          listOf(
            "FRESH",
            "POPULAR",
            "SUGGESTED",
            "TITLE_COMMENTS_MATCH",
            "TITLE_REACTIONS_MATCH",
            "TRENDING"
          )
      )

    /**
     * Matching is exact and case-sensitive, so "fresh" yields UNKNOWN__ rather than FRESH.
     */
    fun fromRawValue(rawValue: String): CalraTorAnnotationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
