/*
 * Employer-type GraphQL enum: each constant sends its own name as rawValue, and the empty
 * companion object adds no lookup.
 */
package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class EmployerType(override val rawValue: String) : EnumValue {
  COLLEGE("COLLEGE"),
  COMPANY_PRIVATE("COMPANY_PRIVATE"),
  COMPANY_PUBLIC("COMPANY_PUBLIC"),
  CONTRACT("CONTRACT"),
  FRANCHISE("FRANCHISE"),
  GOVERNMENT("GOVERNMENT"),
  HOSPITAL("HOSPITAL"),
  NON_PROFIT("NON_PROFIT"),
  OTHER("OTHER"),
  PRIVATE_PRACTICE("PRIVATE_PRACTICE"),
  SCHOOL("SCHOOL"),
  SELF_EMPLOYED("SELF_EMPLOYED"),
  SUBSIDIARY_SEGMENT("SUBSIDIARY_SEGMENT"),
  /**
   * Both UNKNOWN and UNKNOWN__ exist; only UNKNOWN__ stands for strings the enum does not list.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
