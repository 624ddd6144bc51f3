package com.weldelio.api.graphql.type

import g6.e_2

/**
 * Any direction not listed here maps to UNKNOWN__.
 */
enum class DranovanSortDirection(override val rawValue: String) : e_2 {
  AROUND("AROUND"),
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
