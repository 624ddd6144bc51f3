/*
 * Defines GraphQL enum values for years-of-experience ranges, each rawValue matching its constant
 * name.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class YearsOfExperienceEnum(
  override val rawValue: String,
) : EnumValue {
  /**
   * Constants are in alphabetical order, not range order, so ordinals don't follow years.
   */
  ABOVE_FIFTEEN("ABOVE_FIFTEEN"),
  FOUR_TO_SIX("FOUR_TO_SIX"),
  LESS_THAN_ONE("LESS_THAN_ONE"),
  ONE_TO_THREE("ONE_TO_THREE"),
  SEVEN_TO_NINE("SEVEN_TO_NINE"),
  TEN_TO_FOURTEEN("TEN_TO_FOURTEEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
  }
}
