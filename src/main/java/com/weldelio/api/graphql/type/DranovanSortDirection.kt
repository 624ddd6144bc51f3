package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * Any direction not listed here maps to UNKNOWN__.
 */
enum class DranovanSortDirection(override val rawValue: String) : EnumValue {
  AROUND("AROUND"),
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
