package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * A join mode not listed here maps to UNKNOWN__.
 */
enum class DranovanJoinMode(override val rawValue: String) : EnumValue {
  DEFAULT("DEFAULT"),
  REQUEST_TO_JOIN("REQUEST_TO_JOIN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
