package com.weldelio.api.graphql.type

import g6.e_2

/**
 * NONE is a real state the server sends; unlisted states become UNKNOWN__.
 */
enum class DranovanJoinState(override val rawValue: String) : e_2 {
  JOINED("JOINED"),
  NONE("NONE"),
  PENDING("PENDING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
