/*
 * Maps urgency label strings to constants, and safeValueOf returns UNKNOWN__ for any unmatched
 * string instead of throwing.
 */
package com.weldelio.app.library.collection.graph.type

enum class UrgencyLabel(val rawValue: String) {
  ACTIVEEMPLOYER("activeEmployer"),
  AWARDWINNER("awardWinner"),
  FRESHNESS("freshness"),
  JOBLISTINGCLICKS("jobListingClicks"),
  MOBILEFRIENDLYATS("mobileFriendlyATS"),
  QUALIFICATIONMATCH("qualificationMatch"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UrgencyLabel {
      // Matching is exact and case-sensitive against camelCase raw values, so "ActiveEmployer" or
      // "ACTIVEEMPLOYER" yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
