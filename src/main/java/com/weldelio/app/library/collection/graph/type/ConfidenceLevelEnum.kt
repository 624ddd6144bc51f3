/*
 * Maps raw confidence-level strings to constants.
 */
package com.weldelio.app.library.collection.graph.type

enum  class ConfidenceLevelEnum(val rawValue: String) {
  HIGH("HIGH"),
  LOW("LOW"),
  VERY_HIGH("VERY_HIGH"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched string, such as lowercase "high", yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String) =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
