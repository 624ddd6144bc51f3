/*
 * Interview-difficulty GraphQL enum with a lookup from server strings.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class InterviewDifficultyLevelEnum(override val rawValue: String) : EnumValue {
  AVERAGE("AVERAGE"),
  DIFFICULT("DIFFICULT"),
  EASY("EASY"),
  VERY_DIFFICULT("VERY_DIFFICULT"),
  VERY_EASY("VERY_EASY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the first constant whose rawValue equals the input exactly, so "VERY_EASY" never
     * matches EASY; anything else gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): InterviewDifficultyLevelEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
