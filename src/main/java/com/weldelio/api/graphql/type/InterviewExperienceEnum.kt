/*
 * Interview-experience GraphQL enum with a parser for server strings.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class InterviewExperienceEnum(override val rawValue: String) : EnumValue {
  NEGATIVE("NEGATIVE"),
  NEUTRAL("NEUTRAL"),
  POSITIVE("POSITIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact rawValue match; with no UNKNOWN constant, every unlisted string, including "UNKNOWN",
     * becomes UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): InterviewExperienceEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
