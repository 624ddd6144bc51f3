/*
 * Names the GraphQL issue types as Kotlin constants, each carrying a rawValue string identical to
 * its name.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class DranovanIssueType(override val rawValue: String) : EnumValue {
  ABUSIVE("ABUSIVE"),
  NEGATIVITY_EXPRESS("NEGATIVITY_EXPRESS"),
  OTHER("OTHER"),
  PRIVACY_CONCERN("PRIVACY_CONCERN"),
  SAFETY_CONCERN("SAFETY_CONCERN"),
  SLUR("SLUR"),
  SPAM("SPAM"),
  TROLLING("TROLLING"),
  /**
   * A regular schema value, distinct from the UNKNOWN__ fallback below.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
