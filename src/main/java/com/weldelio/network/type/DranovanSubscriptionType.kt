/*
 * Maps the raw strings of the GraphQL enum DranovanSubscriptionType to enum constants, and
 * UNKNOWN__ catches any string that is not declared.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

enum class DranovanSubscriptionType(
  val rawValue: String,
) {
  FOLLOWER("FOLLOWER"),
  MEMBER("MEMBER"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        "DranovanSubscriptionType",
        listOf(
          "FOLLOWER",
          "MEMBER",
          "UNKNOWN",
        ),
      )
    /**
     * The match is exact and case-sensitive: "UNKNOWN" yields UNKNOWN, while "member" or "GOLD"
     * yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): DranovanSubscriptionType =
      DranovanSubscriptionType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
