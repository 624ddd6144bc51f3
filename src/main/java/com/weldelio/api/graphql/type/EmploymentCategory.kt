/*
 * Employment-category GraphQL enum with a lookup from strings to constants.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class EmploymentCategory(override val rawValue: String) : EnumValue {
  STUDENT("STUDENT"),
  EMPLOYED("EMPLOYED"),
  NOT_EMPLOYED("NOT_EMPLOYED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A raw value that none of the three categories matches returns UNKNOWN__; matching is exact
     * and case-sensitive.
     */
    fun fromRawValue(rawValue: String): EmploymentCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
