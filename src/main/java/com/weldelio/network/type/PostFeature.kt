package com.weldelio.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Only one real value exists, so every other string the server returns becomes UNKNOWN__.
 */
enum class PostFeature(val rawValue: String) {
  SHORT_VIDEO("SHORT_VIDEO"),
  /**
   * An enum value of PostFeature that is not known at compile time.
   * Must not be used as argument in any of your ApolloCalls
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PostFeature",
      values = listOf(
        "SHORT_VIDEO"
      )
    )

    /**
     * Matching is exact, so "short_video" in lower case decodes as UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): PostFeature = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
