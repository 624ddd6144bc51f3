/*
 * Holds the operating-system codes ANDROID and IOS, decoded from strings by fromRawValue.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class mutationInput_saveMobileDevice_input_operatingSystemCode(
  val rawValue: String
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type: EnumType = EnumType("mutationInput_saveMobileDevice_input_operatingSystemCode",
        listOf("ANDROID", "IOS"))

    /**
     * Comparison is case-sensitive, so "android" matches no constant and returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): mutationInput_saveMobileDevice_input_operatingSystemCode =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
