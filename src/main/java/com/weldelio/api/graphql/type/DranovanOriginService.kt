package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * Any origin service not listed maps to UNKNOWN__.
 */
enum class DranovanOriginService(override val rawValue: String) : EnumValue {
  DRANOVAN("DRANOVAN"),
  GLASSBOWL("GLASSBOWL"),
  Q_AND_C("Q_AND_C"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
