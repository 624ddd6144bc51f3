package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * An unlisted sort type sent by the server maps to UNKNOWN__.
 */
enum class DranovanSortType(override val rawValue: String) : EnumValue {
  EDGE_RANK("EDGE_RANK"),
  JOB_FOCUS("JOB_FOCUS"),
  ML_V1("ML_V1"),
  RECENCY("RECENCY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
