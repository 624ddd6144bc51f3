package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * NONE is a real state the server sends; unlisted states become UNKNOWN__.
 */
enum class DranovanJoinState(override val rawValue: String) : EnumValue {
  JOINED("JOINED"),
  NONE("NONE"),
  PENDING("PENDING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
