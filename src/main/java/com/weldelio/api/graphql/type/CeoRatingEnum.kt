package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

/**
 * Ways users can rate their CEO.
 */
enum class CeoRatingEnum(
  override val rawValue: String,
) : EnumType {
  /**
   * The user approves of their CEO
   */
  APPROVE(
    rawValue = "APPROVE"
  ),
  /**
   * The user disapproves of their CEO
   */
  DISAPPROVE(
    rawValue = "DISAPPROVE"
  ),
  /**
   * The user has no opinion on their CEO
   */
  NO_OPINION(
    rawValue = "NO_OPINION"
  ),
  /**
   * AutoValue. This should always be last.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Navigate through all enum entries and find first case which raw value matches the input raw value.
     * If no match, return `UNKNOWN__`.
     */
    fun fromRawValue(rawValue: String): CeoRatingEnum = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
