/*
 * Lists the visibility codes as GraphQL enum values, each rawValue matching its constant's name.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class VisibilityCodeEnum(
  override val rawValue: String,
) : EnumValue {
  PRIVATE("PRIVATE"),
  UNLISTED("UNLISTED"),
  PUBLIC("PUBLIC"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
  }
}
