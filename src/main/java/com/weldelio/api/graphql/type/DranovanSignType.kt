/*
 * Sign-type GraphQL enum with a parser for incoming strings.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class DranovanSignType(override val rawValue: String) : EnumValue {
  COMPANY("COMPANY"),
  DELETED("DELETED"),
  PROFILE("PROFILE"),
  SCHOOL("SCHOOL"),
  SCHOOL_TITLE("SCHOOL_TITLE"),
  TITLE("TITLE"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Strings with no match fall back to UNKNOWN__ rather than throwing, and "SCHOOL_TITLE"
     * resolves to SCHOOL_TITLE because matching is on the whole string, not a prefix.
     */
    fun fromRawValue(rawValue: String): DranovanSignType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
