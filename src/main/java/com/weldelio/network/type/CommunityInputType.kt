/*
 * Two community input choices, HIDE and INTERESTED, decoded from GraphQL strings by fromRawValue,
 * with UNKNOWN__ returned for any other string, including lowercase spellings.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class CommunityInputType(val rawValue: String) {
  HIDE("HIDE"),

  INTERESTED("INTERESTED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CommunityInputType",
        values = listOf("HIDE", "INTERESTED")
    )

    fun fromRawValue(rawValue: String): CommunityInputType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
