package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of all the types of sorting for comments available
 */
enum class CommentSort(val rawValue: String) {
  LIKES("LIKES"),

  POINTS("POINTS"),

  REPLIES("REPLIES"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only LIKES, POINTS and REPLIES are listed; UNKNOWN__ stays outside the set.
     */
    val type: EnumType = EnumType(
        name = "CommentSort",
        values = listOf("LIKES", "POINTS", "REPLIES")
    )

    /**
     * A sort key not listed returns UNKNOWN__, and the match is exact and case-sensitive.
     */
    fun fromRawValue(rawValue: String): CommentSort = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
