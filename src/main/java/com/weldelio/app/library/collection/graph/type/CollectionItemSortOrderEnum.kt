package com.weldelio.app.library.collection.graph.type

/**
 * Controls how collection items are sorted.
 */
enum  class CollectionItemSortOrderEnum(val rawValue: String) {
  DATE("DATE"),
  DATE_ASC("DATE_ASC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched raw strings map to UNKNOWN__ instead of throwing, so a new server value cannot
     * break parsing.
     */
    fun safeValueOf(rawValue: String) =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
