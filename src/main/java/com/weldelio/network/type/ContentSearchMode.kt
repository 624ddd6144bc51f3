/*
 * Converts search-mode strings to constants through fromRawValue, while type describes the enum to
 * Apollo and leaves out UNKNOWN__.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * types of content that can be searched
 */
enum class ContentSearchMode(
  val rawValue: String,
) {
  COMMENTS("COMMENTS"),
  POSTS("POSTS"),
  POSTS_AND_COMMENTS("POSTS_AND_COMMENTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ContentSearchMode",
        values = listOf("COMMENTS", "POSTS", "POSTS_AND_COMMENTS"),
    )

    /**
     * Only an exact match counts, so "POST" returns UNKNOWN__, not POSTS.
     */
    fun fromRawValue(rawValue: String): ContentSearchMode = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
