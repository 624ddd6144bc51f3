/*
 * Defines the CalraTorVariation constants by raw string value, and fromRawValue returns UNKNOWN__
 * for any string that matches no declared constant.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class CalraTorVariation(val rawValue: String) {
  A("A"),
  B("B"),
  C("C"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type: EnumType = EnumType("CalraTorVariation", listOf("A", "B", "C"))

    fun fromRawValue(rawValue: String): CalraTorVariation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
