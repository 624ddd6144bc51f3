/*
 * Interview difficulty values, each tied to its wire string.
 */
package com.weldelio.app.library.collection.graph.type

enum class InterviewDifficultyLevelEnum(
  val rawValue: String
) {
  AVERAGE("AVERAGE"),
  DIFFICULT("DIFFICULT"),
  EASY("EASY"),
  VERY_DIFFICULT("VERY_DIFFICULT"),
  VERY_EASY("VERY_EASY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so "EASY" gives EASY but "easy" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InterviewDifficultyLevelEnum {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
