package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * A reaction received from the server that is not listed here surfaces as UNKNOWN__, which must
 * not be sent back.
 */
enum class ReactionTypes(val rawValue: String) {
  FUNNY("FUNNY"),
  HELPFUL("HELPFUL"),
  LIKE("LIKE"),
  SMART("SMART"),
  UPLIFTING("UPLIFTING"),
  /**
   * An enum value of ReactionTypes that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ReactionTypes",
      values = listOf(
        "FUNNY",
        "HELPFUL",
        "LIKE",
        "SMART",
        "UPLIFTING"
      )
    )

    /**
     * The lookup relies on each rawValue equalling its constant's name exactly.
     */
    fun fromRawValue(rawValue: String): ReactionTypes = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
