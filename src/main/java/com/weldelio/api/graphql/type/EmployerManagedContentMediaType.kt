package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * Any media type outside IMAGE and VIDEO must map to UNKNOWN__.
 */
enum class EmployerManagedContentMediaType(override val rawValue: String) : EnumValue {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
