package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * POPULAR_POSTS: Dranovan search results to see popular posts. TOP_POSTS: Dranovan search
 * results to see top posts. RECENT_POSTS: Dranovan search results to
 * see only recent posts.
 */
enum class DranovanAggregatedPostsEnum(val rawValue: String) {
  POPULAR_POSTS("POPULAR_POSTS"),
  RECENT_POSTS("RECENT_POSTS"),
  TOP_POSTS("TOP_POSTS"),
  /**
   * UNKNOWN__ is not in type.values; it absorbs raw strings matching none of the three post kinds.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DranovanAggregatedPostsEnum",
      values = listOf("POPULAR_POSTS", "RECENT_POSTS", "TOP_POSTS")
    )

    /**
     * Exact, case-sensitive comparison; a lowercase or empty string returns UNKNOWN__ rather than
     * throwing or returning null.
     */
    fun fromRawValue(rawValue: String): DranovanAggregatedPostsEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
