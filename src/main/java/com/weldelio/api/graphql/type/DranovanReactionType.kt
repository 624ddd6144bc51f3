/*
 * Reaction-type GraphQL enum whose companion turns server strings back into constants.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class DranovanReactionType(override val rawValue: String) : EnumValue {
  FUNNY("FUNNY"),
  HELPFUL("HELPFUL"),
  LIKE("LIKE"),
  SMART("SMART"),
  UNKNOWN("UNKNOWN"),
  UPLIFTING("UPLIFTING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the constants in declaration order for an exact rawValue match, so "LIKE" gives LIKE
     * and "like" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): DranovanReactionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
