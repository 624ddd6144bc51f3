package com.weldelio.api.graphql.type

import g6.e_2

/**
 * An unlisted sort type sent by the server maps to UNKNOWN__.
 */
enum class DranovanSortType(override val rawValue: String) : e_2 {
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
