/*
 * Maps comment-type strings to constants and keeps UNKNOWN, a listed value, apart from UNKNOWN__,
 * the fallback for strings that match nothing.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Different types of comments
 */
enum class DranovanCommentType(
  val rawValue: String,
) {
  POST_COMMENT("POST_COMMENT"),
  THREADED_COMMENT("THREADED_COMMENT"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "DranovanCommentType",
        values = listOf("POST_COMMENT", "THREADED_COMMENT", "UNKNOWN"),
    )

    /**
     * "UNKNOWN" finds UNKNOWN, while "REPLY" finds nothing and falls back to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): DranovanCommentType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
