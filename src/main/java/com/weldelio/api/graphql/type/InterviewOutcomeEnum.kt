package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * An outcome outside these three maps to UNKNOWN__.
 */
enum class InterviewOutcomeEnum(override val rawValue: String) : EnumValue {
  ACCEPT_OFFER("ACCEPT_OFFER"),
  DECLINE_OFFER("DECLINE_OFFER"),
  NO_OFFER("NO_OFFER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
