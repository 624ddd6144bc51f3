package com.weldelio.api.graphql.type

import g6.e_2

/**
 * Any media type outside IMAGE and VIDEO must map to UNKNOWN__.
 */
enum class EmployerManagedContentMediaType(override val rawValue: String) : e_2 {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
