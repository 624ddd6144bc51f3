package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of all the types of direction available to sort comments
 */
enum class CommentSortDirection(val rawValue: String) {
  AROUND("AROUND"),

  ASCENDING("ASCENDING"),

  DESCENDING("DESCENDING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The three directions are listed without UNKNOWN__, which serves only as the fallback.
     */
    val type: EnumType = EnumType(
        name = "CommentSortDirection",
        values = listOf("AROUND", "ASCENDING", "DESCENDING")
    )

    /**
     * Any unmatched direction string, such as "ascending" in lower case, returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): CommentSortDirection = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
