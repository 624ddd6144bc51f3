/*
 * Sort orders for benefit reviews, converted between GraphQL strings and enum constants; every
 * rawValue equals its constant's name.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class BenefitReviewsSortOrderEnum(val rawValue: String) {
  HELPFUL_VOTE_CLICKS("HELPFUL_VOTE_CLICKS"),

  MOST_RECENT("MOST_RECENT"),

  RATINGS_ASC("RATINGS_ASC"),

  RATINGS_DESC("RATINGS_DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "BenefitReviewsSortOrderEnum",
        values = listOf("HELPFUL_VOTE_CLICKS", "MOST_RECENT", "RATINGS_ASC", "RATINGS_DESC")
    )

    /**
     * Exact, case-sensitive match; e.g. "most_recent" finds nothing and yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): BenefitReviewsSortOrderEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
