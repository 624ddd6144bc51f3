/*
 * Maps raw GraphQL enum strings to constants, so any unmatched value becomes UNKNOWN__ instead of
 * throwing.
 */
package com.weldelio.app.library.collection.graph.type

enum class AccessIntentEnum(val rawValue: String) {
  EMPLOYER_SALARIES("EMPLOYER_SALARIES"),
  EMPLOYER_SALARY_DETAILS("EMPLOYER_SALARY_DETAILS"),
  SALARY_SEARCH("SALARY_SEARCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): AccessIntentEnum {
      // Linear scan over all constants, comparing rawValue exactly.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
