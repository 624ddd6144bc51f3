/*
 * Holds the two sort orders plus UNKNOWN__, which fromRawValue returns for any string other than
 * RECENT or RELEVANT.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * How content in the search result should be sorted.
 */
enum class ContentSearchSortOrder(
  val rawValue: String,
) {
  RECENT("RECENT"),
  RELEVANT("RELEVANT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the two real orders and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType(
        name = "ContentSearchSortOrder",
        values = listOf("RECENT", "RELEVANT"),
    )

    fun fromRawValue(rawValue: String): ContentSearchSortOrder = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
