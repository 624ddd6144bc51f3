/*
 * Three CEO rating values plus UNKNOWN__, mapped from GraphQL strings by fromRawValue, which
 * returns UNKNOWN__ for any string outside APPROVE, DISAPPROVE and NO_OPINION.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class CeoRatingEnum(val rawValue: String) {
  APPROVE("APPROVE"),

  DISAPPROVE("DISAPPROVE"),

  NO_OPINION("NO_OPINION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CeoRatingEnum",
        values = listOf("APPROVE", "DISAPPROVE", "NO_OPINION")
    )

    fun fromRawValue(rawValue: String): CeoRatingEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
