package com.weldelio.api.graphql.type

import g6.e_2

/**
 * A join mode not listed here maps to UNKNOWN__.
 */
enum class DranovanJoinMode(override val rawValue: String) : e_2 {
  DEFAULT("DEFAULT"),
  REQUEST_TO_JOIN("REQUEST_TO_JOIN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
