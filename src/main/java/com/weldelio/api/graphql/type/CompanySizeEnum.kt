/*
 * Company size buckets as a schema enum in which every raw value equals the entry's constant name.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue as EnumType

enum class CompanySizeEnum(
  override val rawValue: String,
) : EnumType {
  /**
   * Entries run alphabetically, not by size, so ordinal order gives no size ranking.
   */
  GIANT(
    rawValue = "GIANT"
  ),
  LARGE(
    rawValue = "LARGE"
  ),
  MEDIUM(
    rawValue = "MEDIUM"
  ),
  MEDIUM_TO_LARGE(
    rawValue = "MEDIUM_TO_LARGE"
  ),
  SMALL(
    rawValue = "SMALL"
  ),
  SMALL_TO_MEDIUM(
    rawValue = "SMALL_TO_MEDIUM"
  ),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object
}
