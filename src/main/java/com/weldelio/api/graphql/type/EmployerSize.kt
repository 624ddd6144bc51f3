/*
 * Employer-size GraphQL enum whose rawValue strings equal the constant names; its companion object
 * declares no members.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class EmployerSize(override val rawValue: String) : EnumValue {
  GIANT("GIANT"),
  LARGE("LARGE"),
  LARGE_TO_GIANT("LARGE_TO_GIANT"),
  MEDIUM("MEDIUM"),
  MEDIUM_TO_LARGE("MEDIUM_TO_LARGE"),
  SMALL("SMALL"),
  SMALL_TO_MEDIUM("SMALL_TO_MEDIUM"),
  /**
   * Schema-defined value, not the UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
