package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * This is a separate type from PostFeature with the same values; the two are not interchangeable
 * in calls.
 */
enum class PostFeatures(val rawValue: String) {
  SHORT_VIDEO("SHORT_VIDEO"),
  /**
   * An enum value of PostFeatures that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PostFeatures",
      values = listOf(
        "SHORT_VIDEO"
      )
    )

    /**
     * Unrecognised strings fall back to UNKNOWN__ and never raise an error.
     */
    fun fromRawValue(rawValue: String): PostFeatures = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
