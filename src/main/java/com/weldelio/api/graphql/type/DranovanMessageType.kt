/*
 * Message-type GraphQL enum with a lookup from server strings to constants.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class DranovanMessageType(override val rawValue: String) : EnumValue {
  PHOTO("PHOTO"),
  TEXT("TEXT"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue: "photo" or any unlisted string yields UNKNOWN__,
     * while "UNKNOWN" yields UNKNOWN.
     */
    fun fromRawValue(rawValue: String): DranovanMessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
