package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * Entries are listed alphabetically, so ordinal order does not follow star count.
 */
enum class FiveStarRatingEnum(override val rawValue: String) : EnumValue {
  FIVE("FIVE"),
  FOUR("FOUR"),
  ONE("ONE"),
  THREE("THREE"),
  TWO("TWO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
