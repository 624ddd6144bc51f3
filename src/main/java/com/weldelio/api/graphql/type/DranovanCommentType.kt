package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * UNKNOWN here is a server value; UNKNOWN__ covers strings not listed.
 */
enum class DranovanCommentType(override val rawValue: String) : EnumValue {
  POST_COMMENT("POST_COMMENT"),
  THREADED_COMMENT("THREADED_COMMENT"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
