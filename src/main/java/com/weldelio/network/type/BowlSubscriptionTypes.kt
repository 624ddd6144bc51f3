package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of all the types of subscriptions available
 */
enum class BowlSubscriptionTypes(val rawValue: String) {
  FOLLOWER("FOLLOWER"),

  LIGHT_VERSION("LIGHT_VERSION"),

  MEMBER("MEMBER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The listed values omit UNKNOWN__, which exists only as the fallback for unmatched strings.
     */
    val type: EnumType = EnumType(
        name = "BowlSubscriptionTypes",
        values = listOf("FOLLOWER", "LIGHT_VERSION", "MEMBER")
    )

    /**
     * An unmatched or differently cased string yields UNKNOWN__; there is no null result.
     */
    fun fromRawValue(rawValue: String): BowlSubscriptionTypes = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
