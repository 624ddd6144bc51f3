package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Ascending orders carry an _ASC suffix; the plain names DATE, RATING and RELEVANCE are the
 * opposite direction.
 */
enum class ReviewsSortOrderEnum(val rawValue: String) {
  COVID_19("COVID_19"),
  DATE("DATE"),
  DATE_ASC("DATE_ASC"),
  RATING("RATING"),
  RATING_ASC("RATING_ASC"),
  RELEVANCE("RELEVANCE"),
  RELEVANCE_ASC("RELEVANCE_ASC"),
  /**
   * An enum value of ReviewsSortOrderEnum that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ReviewsSortOrderEnum",
      values = listOf(
        "COVID_19",
        "DATE",
        "DATE_ASC",
        "RATING",
        "RATING_ASC",
        "RELEVANCE",
        "RELEVANCE_ASC"
      )
    )

    /**
     * Any unlisted sort name decodes to UNKNOWN__ instead of failing, so callers must not pass it
     * back as an argument.
     */
    fun fromRawValue(rawValue: String): ReviewsSortOrderEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
