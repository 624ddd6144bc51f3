/*
 * Easy-apply method GraphQL enum plus a lookup from server strings.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class EasyApplyMethodEnum(override val rawValue: String) : EnumValue {
  API("API"),
  EMAIL("EMAIL"),
  INDEED("INDEED"),
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * NONE is an ordinary match here; only strings that match no constant become UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): EasyApplyMethodEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
