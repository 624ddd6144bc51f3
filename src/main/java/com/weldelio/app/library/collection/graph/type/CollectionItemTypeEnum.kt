package com.weldelio.app.library.collection.graph.type

/**
 * Type of collection item.
 */
enum  class CollectionItemTypeEnum(val rawValue: String) {
  JOB("JOB"),
  REVIEW("REVIEW"),
  SALARY("SALARY"),
  INTERVIEW("INTERVIEW"),
  INTERVIEW_QUESTION("INTERVIEW_QUESTION"),
  LINK("LINK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup is an exact, case-sensitive match on rawValue; anything else, including an empty
     * string, becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
